/*
 * Entry point of the cotw mod. The constructor hands the item, entity, block and block-entity
 * registers to the mod event bus, registers a common and a client config spec, then starts
 * GeckoLib and runs TagInit.init(). gatherData is a static handler, found through the MOD-bus
 * subscriber annotation, that adds four providers to the data generator: item models for client
 * runs, and recipes, item tags and loot tables for server runs. TAB is the creative tab the mod's
 * items are grouped under; ModTest expects 15 items in it.
 */
package com.fenmevio.cotw;

import com.fenmevio.cotw.config.ExampleClientConfig;
import com.fenmevio.cotw.config.ExampleConfig;
import com.fenmevio.cotw.datagen.ModItemModelProvider;
import com.fenmevio.cotw.datagen.ModLootTableProvider;
import com.fenmevio.cotw.datagen.ModRecipeProvider;
import com.fenmevio.cotw.datagen.ModTagProvider;
import com.fenmevio.cotw.init.BlockInit;
import com.fenmevio.cotw.init.EntityInit;
import com.fenmevio.cotw.init.ItemInit;
import com.fenmevio.cotw.init.TagInit;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import software.bernie.geckolib3.GeckoLib;

@Mod("cotw")
@Mod.EventBusSubscriber(modid = "cotw", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CotW {
    /**
     * m_6976_ builds its stack from TURKEY_EGG.get(), so it can only run once the items registered
     * in the constructor exist.
     */
    public static final CreativeModeTab TAB = new CreativeModeTab("cotw") {
        public ItemStack m_6976_() {
            return new ItemStack(ItemInit.TURKEY_EGG.get());
        }
    };

    public CotW() {
        // The registers are tied to this mod's own bus, which is why this happens in the
        // constructor and not in a later event.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ItemInit.ITEMS.register(bus);
        EntityInit.ENTITIES.register(bus);
        BlockInit.BLOCKS.register(bus);
        BlockInit.BLOCK_ENTITIES.register(bus);

        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ExampleConfig.CONFIG_SPEC);
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, ExampleClientConfig.CLIENT_SPEC);

        GeckoLib.initialize();
        TagInit.init();
    }

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // Each provider is added only when its event flag is set, so a client-only run writes just
        // the item models.
        generator.addProvider(event.includeClient(), new ModItemModelProvider(generator, event.getExistingFileHelper()));
        generator.addProvider(event.includeServer(), new ModRecipeProvider(generator));
        generator.addProvider(event.includeServer(), new ModTagProvider.Items(generator, "cotw", event.getExistingFileHelper()));
        generator.addProvider(event.includeServer(), new ModLootTableProvider(generator));
    }
}
