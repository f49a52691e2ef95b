/*
 * Declares the mod's entity types through a deferred register and keeps, for each living one, a
 * factory for its default attributes. The two registerEntity overloads share the static
 * attributeSuppliers list: the three-argument form registers the type and records the pair. The
 * attribs handler on the mod bus turns each recorded pair into finished attributes and also sets
 * spawn placement rules for the three mobs.
 */
package com.fenmevio.cotw.init;

import com.fenmevio.cotw.entity.ModThrownEgg;
import com.fenmevio.cotw.entity.Moose;
import com.fenmevio.cotw.entity.Turkey;
import com.fenmevio.cotw.entity.TurkeyVulture;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "cotw")
public class EntityInit {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "cotw");

    /**
     * This must stay declared above the RegistryObject fields. Static initialisers run in text
     * order, and registerEntity adds to this list, so moving it lower would leave it null when
     * those fields are initialised.
     */
    private static final List<AttributesRegister<?>> attributeSuppliers = new ArrayList<>();

    /**
     * Turkey and moose take their attributes from their own createAttributes, while the vulture
     * below uses Monster::m_33035_.
     */
    public static final RegistryObject<EntityType<Turkey>> TURKEY = registerEntity("turkey", () -> EntityType.Builder.m_20704_(Turkey::new, MobCategory.CREATURE).m_20699_(0.9F, 0.9F), Turkey::createAttributes);
    public static final RegistryObject<EntityType<Moose>> MOOSE = registerEntity("moose", () -> EntityType.Builder.m_20704_(Moose::new, MobCategory.CREATURE).m_20699_(0.9F, 2.2F), Moose::createAttributes);
    public static final RegistryObject<EntityType<TurkeyVulture>> TURKEY_VULTURE = registerEntity("turkey_vulture", () -> EntityType.Builder.m_20704_(TurkeyVulture::new, MobCategory.CREATURE).m_20699_(0.4F, 0.8F), Monster::m_33035_);

    /**
     * The egg projectile is not a LivingEntity, so it goes through the two-argument overload and
     * gets no attributes. The explicit type argument fixes T for the builder call.
     */
    public static final RegistryObject<EntityType<ModThrownEgg>> MOD_THROWN_EGG = registerEntity("mod_thrown_egg", () -> EntityType.Builder.<ModThrownEgg>m_20704_(ModThrownEgg::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));

    /**
     * The builder supplier is only called when the deferred register fires. m_20712_ receives the
     * full id, for example "cotw:moose" for name "moose".
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> registerEntity(String name, Supplier<EntityType.Builder<T>> supplier) {
        return ENTITIES.register(name, () -> supplier.get().m_20712_("cotw:" + name));
    }

    /**
     * This overload also queues the attribute factory, which is not called until attribs runs.
     */
    private static <T extends LivingEntity> RegistryObject<EntityType<T>> registerEntity(String name, Supplier<EntityType.Builder<T>> supplier, Supplier<AttributeSupplier.Builder> attributeSupplier) {
        RegistryObject<EntityType<T>> entityTypeSupplier = registerEntity(name, supplier);
        attributeSuppliers.add(new AttributesRegister<>(entityTypeSupplier, attributeSupplier));
        return entityTypeSupplier;
    }

    /**
     * Runs once on attribute creation and relies on every entity type being registered by then,
     * since each .get() below resolves a RegistryObject.
     */
    @SubscribeEvent
    public static void attribs(EntityAttributeCreationEvent e) {
        // Turkey and moose share the Animal check m_218104_ against the heightmap that ignores
        // leaves.
        SpawnPlacements.m_21754_(EntityInit.TURKEY.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_);
        SpawnPlacements.m_21754_(EntityInit.MOOSE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_);
        // The vulture uses MOTION_BLOCKING, which counts leaves, and its own canSpawn predicate.
        SpawnPlacements.m_21754_(EntityInit.TURKEY_VULTURE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING, TurkeyVulture::canSpawn);
        // Each stored factory is called here for the first time, and its builder is finished with
        // m_22265_ before being handed to the event.
        attributeSuppliers.forEach(attributeRegister -> e.put(attributeRegister.entityTypeSupplier.get(), attributeRegister.factory.get().m_22265_()));
    }

    /**
     * Pairs an entity type supplier with its attribute builder factory. Both stay unevaluated
     * until attribs.
     */
    private record AttributesRegister<E extends LivingEntity>(Supplier<EntityType<E>> entityTypeSupplier, Supplier<AttributeSupplier.Builder> factory) {
    }
}
