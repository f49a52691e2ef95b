/*
 * GeckoLib model that builds all three resource paths from a mod id and a base name, ignoring the
 * entity passed in. For "cotw" and "moose" it gives cotw:geo/moose.geo.json,
 * cotw:textures/entity/moose.png and cotw:animations/moose.animation.json. Each mob therefore
 * needs files at exactly those paths. The fields are protected so that subclasses such as
 * GenericAgeableModel can build variant paths.
 */
package com.fenmevio.nyfcore.client.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GenericModel<T extends IAnimatable> extends AnimatedGeoModel<T> {
    protected final String modid;
    protected final String name;

    public GenericModel(String modid, String name) {
        this.modid = modid;
        this.name = name;
    }

    public ResourceLocation getModelResource(T object) {
        return new ResourceLocation(modid, "geo/" + name + ".geo.json");
    }

    public ResourceLocation getTextureResource(T object) {
        return new ResourceLocation(modid, "textures/entity/" + name + ".png");
    }

    public ResourceLocation getAnimationResource(T animatable) {
        return new ResourceLocation(modid, "animations/" + name + ".animation.json");
    }
}
