/*
 * Registers the mod's items lazily through a deferred register. Feathers, antler and pelt are
 * plain items, the raw and cooked meats carry vanilla Foods values, and there is a ModEggItem for
 * the turkey, the MooseAntlers item and three spawn eggs. Every entry except MooseAntlers takes
 * its properties from getItemProperties, which puts it in CotW.TAB.
 */
package com.fenmevio.cotw.init;

import com.fenmevio.cotw.CotW;
import com.fenmevio.cotw.item.ModEggItem;
import com.fenmevio.cotw.item.MooseAntlers;
import com.fenmevio.cotw.item.TaggedItem;

import net.minecraft.world.food.Foods;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {
   public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "cotw");

   public static final RegistryObject<Item> TURKEY_FEATHER = ITEMS.register("turkey_feather", () -> new Item(getItemProperties()));
   /**
    * This passes the RegistryObject rather than the entity type, so the item never calls get() on
    * the type while it is being constructed here.
    */
   public static final RegistryObject<Item> TURKEY_EGG = ITEMS.register("turkey_egg", () -> new ModEggItem<>(EntityInit.TURKEY, getItemProperties()));
   /**
    * Turkey and vulture meats reuse the same two Foods values, so their raw and cooked forms match
    * each other.
    */
   public static final RegistryObject<Item> RAW_TURKEY = ITEMS.register("raw_turkey", () -> new Item(getItemProperties().m_41489_(Foods.f_38817_)));
   public static final RegistryObject<Item> COOKED_TURKEY = ITEMS.register("cooked_turkey", () -> new Item(getItemProperties().m_41489_(Foods.f_38821_)));

   public static final RegistryObject<Item> VULTURE_FEATHER = ITEMS.register("vulture_feather", () -> new Item(getItemProperties()));
   public static final RegistryObject<Item> RAW_VULTURE = ITEMS.register("raw_vulture", () -> new Item(getItemProperties().m_41489_(Foods.f_38817_)));
   public static final RegistryObject<Item> COOKED_VULTURE = ITEMS.register("cooked_vulture", () -> new Item(getItemProperties().m_41489_(Foods.f_38821_)));

   public static final RegistryObject<Item> MOOSE_ANTLER = ITEMS.register("moose_antler", () -> new Item(getItemProperties()));
   public static final RegistryObject<Item> MOOSE_PELT = ITEMS.register("moose_pelt", () -> new Item(getItemProperties()));
   /**
    * No properties are passed here, because MooseAntlers is built with its no-argument
    * constructor.
    */
   public static final RegistryObject<Item> MOOSE_ANTLERS = ITEMS.register("moose_antlers", MooseAntlers::new);
   /**
    * Moose meat uses TaggedItem and different Foods values from the bird meats.
    */
   public static final RegistryObject<Item> RAW_MOOSE = ITEMS.register("raw_moose", () -> new TaggedItem(getItemProperties().m_41489_(Foods.f_38812_)));
   public static final RegistryObject<Item> COOKED_MOOSE = ITEMS.register("cooked_moose", () -> new TaggedItem(getItemProperties().m_41489_(Foods.f_38820_)));

   /**
    * All three spawn eggs share the colours 0x56361E and 0x6D6D6D. ForgeSpawnEggItem takes the
    * RegistryObject as a supplier and resolves the entity type later.
    */
   public static final RegistryObject<Item> TURKEY_VULTURE_SPAWN_EGG = ITEMS.register("turkey_vulture_spawn_egg", () -> new ForgeSpawnEggItem(EntityInit.TURKEY_VULTURE, 0x56361E, 0x6D6D6D, getItemProperties()));
   public static final RegistryObject<Item> TURKEY_SPAWN_EGG = ITEMS.register("turkey_spawn_egg", () -> new ForgeSpawnEggItem(EntityInit.TURKEY, 0x56361E, 0x6D6D6D, getItemProperties()));
   public static final RegistryObject<Item> MOOSE_SPAWN_EGG = ITEMS.register("moose_spawn_egg", () -> new ForgeSpawnEggItem(EntityInit.MOOSE, 0x56361E, 0x6D6D6D, getItemProperties()));

   // macro-method for returning item properties
   public static Item.Properties getItemProperties() {
      // A new Properties object is returned on each call, so chaining m_41489_ onto it cannot
      // carry food settings over to another item.
      return new Item.Properties().m_41491_(CotW.TAB);
   }
}
