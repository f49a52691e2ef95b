/*
 * Base for GeckoLib armor items worn as cosmetics: each one uses CotWArmorMaterial.COSMETIC, only
 * slot and properties vary, and each instance owns one animation factory.
 */
package com.fenmevio.cotw.item.api;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.item.GeoArmorItem;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class CosmeticItem extends GeoArmorItem implements IAnimatable {
    /**
     * Built once per instance from this, and getFactory returns this same object on every call.
     */
    private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

    public CosmeticItem(EquipmentSlot slot, Properties builder) {
         super(CotWArmorMaterial.COSMETIC, slot, builder);
    }


    @Override
    public void registerControllers(AnimationData data) {

    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

}
