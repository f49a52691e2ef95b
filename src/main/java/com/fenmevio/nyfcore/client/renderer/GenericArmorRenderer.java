/*
 * GeckoLib armor renderer whose model is a GenericModel made from the given mod id and name. Armor
 * files therefore follow the same geo, texture and animation paths as mobs.
 */
package com.fenmevio.nyfcore.client.renderer;

import com.fenmevio.nyfcore.client.model.GenericModel;

import net.minecraft.world.item.ArmorItem;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class GenericArmorRenderer<T extends ArmorItem & IAnimatable> extends GeoArmorRenderer<T> {
    public GenericArmorRenderer(String modid, String name) {
        super(new GenericModel<>(modid, name));
    }
}
