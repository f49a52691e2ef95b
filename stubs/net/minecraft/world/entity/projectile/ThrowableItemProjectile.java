// Stand-in for Minecraft's ThrowableItemProjectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Projectile {
    private ItemStack item;
    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }
    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
        this(type, level);
        m_6034_(shooter.m_20185_(), shooter.m_20227_(0.85D) - 0.1D, shooter.m_20189_());
        owner = shooter;
    }
    protected abstract Item m_7881_();
    public void m_37446_(ItemStack stack) { item = new ItemStack(stack.m_41720_()); }
    public ItemStack m_7846_() { return item == null ? new ItemStack(m_7881_()) : item; }
    @Override
    public void m_8119_() {
        super.m_8119_();
        // Finds hits by box overlap or ground contact, not by tracing the tick's path as Minecraft
        // does.
        boolean hitEntity = f_19853_.m_6443_(Entity.class, m_20191_(), e -> e != this && e != owner && e.m_6084_()).size() > 0;
        if (hitEntity || m_20096_()) m_6532_(new HitResult());
    }
}
