// Stand-in for Minecraft's FlyingMob.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

/**
 * Only air drag here, with no water or lava handling.
 */
public abstract class FlyingMob extends Mob {
    protected FlyingMob(EntityType<? extends FlyingMob> type, Level level) { super(type, level); }
    @Override
    protected void travel() {
        move();
        m_20256_(m_20184_().m_82490_(0.91D));
    }
}
