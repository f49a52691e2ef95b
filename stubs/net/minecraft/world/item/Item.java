// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
    public final CreativeModeTab category;
    private final FoodProperties foodProperties;
    public Item(Properties properties) { category = properties.category; foodProperties = properties.foodProperties; }
    public Item m_5456_() { return this; }
    public FoodProperties m_41473_() { return foodProperties; }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
    /**
     * Unlike Minecraft's Item, this makes no food check and never starts eating an edible item.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
    public static class Properties {
        private CreativeModeTab category;
        private FoodProperties foodProperties;
        public Properties m_41489_(FoodProperties food) { foodProperties = food; return this; }
        public Properties m_41491_(CreativeModeTab tab) { category = tab; return this; }
    }
}
