// Stand-in for Minecraft's LookControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class LookControl {
    public LookControl(Mob mob) {}
    /**
     * Does nothing here, while Minecraft turns the head toward the look target.
     */
    public void m_8128_() {}
}
