// Stand-in for Minecraft's MoveControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class MoveControl {
    public MoveControl(Mob mob) {}
    /**
     * Does nothing here, while Minecraft steers the mob toward its wanted position.
     */
    public void m_8126_() {}
}
