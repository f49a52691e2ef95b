/*
 * Item that appends coloured text lines to the supplied list, depending on which TagInit entries
 * pStack matches under m_204117_.
 */
package com.fenmevio.cotw.item;

import com.fenmevio.cotw.init.TagInit;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class TaggedItem extends Item {
    public TaggedItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The two checks are independent, so a stack matching both RAW_VENISON and VENISON gets
        // two lines, raw first.
        if(pStack.m_204117_(TagInit.RAW_VENISON)){
            // Each line uses a key under tooltip.cotw and is styled with
            // ChatFormatting.LIGHT_PURPLE.
            pTooltipComponents.add(Component.m_237115_("tooltip.cotw.raw_venison").m_130940_(ChatFormatting.LIGHT_PURPLE));
        }
        if(pStack.m_204117_(TagInit.VENISON)){
            pTooltipComponents.add(Component.m_237115_("tooltip.cotw.venison").m_130940_(ChatFormatting.LIGHT_PURPLE));
        }
    }
}
