/*
 * Defines a cosmetic item that is always worn in the head slot and uses the shared item
 * properties.
 */
package com.fenmevio.cotw.item;

import com.fenmevio.cotw.init.ItemInit;
import com.fenmevio.cotw.item.api.CosmeticItem;

import net.minecraft.world.entity.EquipmentSlot;

public class MooseAntlers extends CosmeticItem {
    public MooseAntlers() {
        super(EquipmentSlot.HEAD, ItemInit.getItemProperties());
    }
}
