/*
 * Throwable egg item that is bound to an AgeableMob type. The type is held as a supplier and only
 * resolved in getType, so the item can be built before its entity type is registered. ModThrownEgg
 * calls getType when an egg hatches. m_7203_ plays the throw sound and, on the server side only,
 * spawns a ModThrownEgg that carries the held stack.
 */
package com.fenmevio.cotw.item;

import com.fenmevio.cotw.entity.ModThrownEgg;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ModEggItem<T extends AgeableMob> extends Item {
    private final Supplier<? extends EntityType<? extends T>> type;

    public ModEggItem(Supplier<? extends EntityType<? extends T>> type, Properties pProperties) {
        super(pProperties);
        this.type = type;
    }

    public EntityType<? extends T> getType() {
        return type.get();
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        // Pitch is 0.4 / (r × 0.4 + 0.8): r = 0 gives 0.5 and r = 1 gives about 0.33.
        pLevel.m_6263_(null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), SoundEvents.f_11877_, SoundSource.PLAYERS, 0.5F, 0.4F / (pLevel.m_213780_().m_188501_() * 0.4F + 0.8F));
        if (!pLevel.f_46443_) {
            ModThrownEgg egg = new ModThrownEgg(pLevel, pPlayer);
            egg.m_37446_(itemstack);
            egg.m_37251_(pPlayer, pPlayer.m_146909_(), pPlayer.m_146908_(), 0.0F, 1.5F, 1.0F);
            pLevel.m_7967_(egg);
        }

        // When f_35937_ is set the stack is left whole; ModTest checks that 400 eggs stay 400 in
        // that case and are used up, one per throw, without it.
        if (!pPlayer.m_150110_().f_35937_) {
            itemstack.m_41774_(1);
        }

        return InteractionResultHolder.m_19092_(itemstack, pLevel.m_5776_());
    }
}
