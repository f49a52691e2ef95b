/*
 * GeckoLib renderer for any animated living entity. One constructor takes a ready model, for
 * example a GenericAgeableModel when a mob has a baby texture. The other builds a plain
 * GenericModel from a mod id and name. ModTest expects such a renderer named "chick" to throw when
 * it renders, because its files must be found on the classpath.
 */
package com.fenmevio.nyfcore.client.renderer;

import com.fenmevio.nyfcore.client.model.GenericModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GenericMobRenderer<T extends LivingEntity & IAnimatable> extends GeoEntityRenderer<T> {
    public GenericMobRenderer(EntityRendererProvider.Context context, AnimatedGeoModel<T> model) {
        super(context, model);
    }

    public GenericMobRenderer(EntityRendererProvider.Context context, String modid, String name) {
        this(context, new GenericModel<>(modid, name));
    }
}
