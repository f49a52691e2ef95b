/*
 * Registers the client-side renderers for the mod's entities and for the MooseAntlers armor item
 * when Forge fires the renderer registration event on the mod bus. Each mob renderer gets the mod
 * id and a name taken from the entity type's registry key, so that key's path is what the generic
 * renderer classes receive.
 */
package com.fenmevio.cotw.event;

import com.fenmevio.cotw.init.EntityInit;
import com.fenmevio.cotw.item.MooseAntlers;
import com.fenmevio.nyfcore.client.model.GenericAgeableModel;
import com.fenmevio.nyfcore.client.renderer.GenericArmorRenderer;
import com.fenmevio.nyfcore.client.renderer.GenericMobRenderer;

import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

@Mod.EventBusSubscriber(value = Dist.CLIENT, modid = "cotw", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientModEvents {

    @SubscribeEvent
    public static void registerRenderers(final EntityRenderersEvent.RegisterRenderers event) {
        // Only the turkey gets an explicitly built GenericAgeableModel. The get() calls here need
        // entity types to be registered before this event fires.
        Stream.of(EntityInit.TURKEY).map(RegistryObject::get).forEach(e -> event.registerEntityRenderer(e, context -> new GenericMobRenderer<>(context, new GenericAgeableModel<>("cotw", ForgeRegistries.ENTITY_TYPES.getKey(e).m_135815_()))));
        // Turkey vulture and moose use the renderer constructor that takes the mod id and name
        // directly instead of a prebuilt model.
        Stream.of(EntityInit.TURKEY_VULTURE, EntityInit.MOOSE).map(RegistryObject::get).forEach(e -> event.registerEntityRenderer(e, context -> new GenericMobRenderer<>(context, "cotw", ForgeRegistries.ENTITY_TYPES.getKey(e).m_135815_())));
        // The egg projectile reuses vanilla ThrownItemRenderer rather than a generic mob renderer.
        event.registerEntityRenderer(EntityInit.MOD_THROWN_EGG.get(), ThrownItemRenderer::new);
        // The supplier builds a fresh GenericArmorRenderer each time GeckoLib invokes it.
        GeoArmorRenderer.registerArmorRenderer(MooseAntlers.class, () -> new GenericArmorRenderer<>("cotw", "moose_antlers"));
    }

}
