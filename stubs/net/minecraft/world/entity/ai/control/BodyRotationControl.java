// Stand-in for Minecraft's BodyRotationControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

/**
 * Body yaw snaps to the head here; the real control turns it gradually.
 */
public class BodyRotationControl {
    protected final Mob mob;
    public BodyRotationControl(Mob mob) { this.mob = mob; }
    public void m_8121_() { mob.f_20883_ = mob.m_146908_(); }
}
