/*
 * Moose mob, an Animal that GeckoLib animates. createAttributes starts from Mob.m_21552_() and
 * sets f_22276_ to 40.0 and f_22279_ to 0.2; ModTest requires f_22276_ to be above zero for each
 * of the three mobs. m_142606_ always returns a fresh moose, whatever the other parent is.
 * GeckoLib gets the factory through getFactory, and the one controller added in
 * registerControllers chooses the looping clip through predicate.
 */
package com.fenmevio.cotw.entity;

import com.fenmevio.cotw.init.EntityInit;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class Moose extends Animal implements IAnimatable {
    /**
     * Made once per entity, so each moose keeps its own animation state.
     */
    private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

    public Moose(EntityType<? extends Moose> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 40.0D).m_22268_(Attributes.f_22279_, 0.2D);
    }

    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        return EntityInit.MOOSE.get().m_20615_(pLevel);
    }

    public void registerControllers(AnimationData data) {
        // The name "controller" is what ModTest uses to look up a mob's current animation, and 0
        // means no blend time between clips.
        data.addAnimationController(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    private PlayState predicate(AnimationEvent<Moose> event) {
        // The clip is re-chosen on every update: "walk" while GeckoLib reports movement, "idle"
        // otherwise. Returning CONTINUE means the controller never stops.
        event.getController().setAnimation(new AnimationBuilder().addAnimation(event.isMoving() ? "walk" : "idle", true));
        return PlayState.CONTINUE;
    }

    public AnimationFactory getFactory() {
        return this.factory;
    }
}
