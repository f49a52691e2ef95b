/*
 * GeckoLib model that adds a baby texture to GenericModel. When m_6162_ is true the texture is
 * textures/entity/<name>_baby.png, for example cotw:textures/entity/turkey_baby.png. Otherwise it
 * falls back to the adult path, and the geo and animation files stay shared across ages.
 */
package com.fenmevio.nyfcore.client.model;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.AgeableMob;

import software.bernie.geckolib3.core.IAnimatable;

public class GenericAgeableModel<T extends AgeableMob & IAnimatable> extends GenericModel<T> {
    public GenericAgeableModel(String modid, String name) {
        super(modid, name);
    }

    public ResourceLocation getTextureResource(T object) {
        return object.m_6162_() ? new ResourceLocation(modid, "textures/entity/" + name + "_baby.png") : super.getTextureResource(object);
    }
}
