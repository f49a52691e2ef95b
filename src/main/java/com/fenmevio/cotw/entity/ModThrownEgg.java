/*
 * Projectile thrown by ModEggItem that may hatch babies where it lands. On impact it acts on the
 * server side only (f_46443_ false). There it makes the hatch roll and, if the roll passes and the
 * carried stack holds a ModEggItem, spawns that item's entity type at its own position and yaw. It
 * then sends event byte 3 and removes itself.
 */
package com.fenmevio.cotw.entity;

import com.fenmevio.cotw.init.EntityInit;
import com.fenmevio.cotw.init.ItemInit;
import com.fenmevio.cotw.item.ModEggItem;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class ModThrownEgg extends ThrowableItemProjectile {
    public ModThrownEgg(EntityType<? extends ModThrownEgg> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public ModThrownEgg(Level pLevel, LivingEntity pShooter) {
        super(EntityInit.MOD_THROWN_EGG.get(), pShooter, pLevel);
    }

    protected Item m_7881_() {
        return ItemInit.TURKEY_EGG.get();
    }

    protected void m_6532_(HitResult pResult) {
        super.m_6532_(pResult);
        if (!this.f_19853_.f_46443_) {
            // One egg in 8 hatches, and one hatch in 32 gives four babies.
            if (this.f_19796_.m_188503_(8) == 0 && this.m_7846_().m_41720_() instanceof ModEggItem<?> egg) {
                int count = this.f_19796_.m_188503_(32) == 0 ? 4 : 1;
                for (int i = 0; i < count; ++i) {
                    AgeableMob baby = egg.getType().m_20615_(this.f_19853_);
                    // ModTest uses the same -24000 value to make a turkey count as a baby
                    // (m_6162_), and checks that hatched turkeys are babies.
                    baby.m_146762_(-24000);
                    baby.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), 0.0F);
                    this.f_19853_.m_7967_(baby);
                }
            }
            // This runs whether or not anything hatched, so every egg ends on its first hit.
            this.f_19853_.m_7605_(this, (byte) 3);
            this.m_146870_();
        }
    }
}
