/*
 * Builds item and block tag keys in the cotw namespace. The two item keys are created when the
 * class loads, and calling the empty init() forces that loading.
 */
package com.fenmevio.cotw.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class TagInit {
    /**
     * For example, this resolves to the item tag cotw:raw_venison.
     */
    public static final TagKey<Item> RAW_VENISON = itemTag("raw_venison");
    public static final TagKey<Item> VENISON = itemTag("venison");

    public static void init(){}

    public static TagKey<Block> blockTag(String path) {
        return BlockTags.create(new ResourceLocation("cotw", path));
    }

    public static TagKey<Item> itemTag(String path) {
        return ItemTags.create(new ResourceLocation("cotw", path));
    }
}
