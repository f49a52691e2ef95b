// Stand-in for Minecraft's Projectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
    protected Entity owner;
    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
    public void m_37251_(Entity shooter, float xRot, float yRot, float zOffset, float velocity, float inaccuracy) {
        float rad = (float) Math.PI / 180F;
        Vec3 direction = new Vec3(-Mth.m_14031_(yRot * rad) * Mth.m_14089_(xRot * rad), -Mth.m_14031_((xRot + zOffset) * rad), Mth.m_14089_(yRot * rad) * Mth.m_14089_(xRot * rad));
        Vec3 spread = new Vec3(f_19796_.m_188583_(), f_19796_.m_188583_(), f_19796_.m_188583_()).m_82490_(0.0075D * inaccuracy);
        // Unlike Minecraft, this adds the shooter's vertical motion even when the shooter is on
        // the ground, and it sets no facing.
        m_20256_(direction.m_82549_(spread).m_82490_(velocity).m_82549_(shooter.m_20184_()));
    }
    protected void m_6532_(HitResult result) {}
}
