// Stand-in for Minecraft's Animal.
package net.minecraft.world.entity.animal;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

/**
 * Spawning needs only a non-air block below and sky access; the real rule wants an
 * animal-spawnable block and enough light.
 */
public abstract class Animal extends AgeableMob {
    protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
    public static boolean m_218104_(EntityType<? extends Animal> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        return !level.m_46859_(pos.m_6625_(1)) && level.m_45527_(pos);
    }
}
