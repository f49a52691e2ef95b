// Stand-in for Forge's loading of a mod and the game's start: loads the mod and its configs, then does the client's or data generation's part.
package net.minecraftforge.fml;

import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.data.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import software.bernie.geckolib3.renderers.geo.*;

public class ModLoader {
    public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
    private static final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus(), forgeBus = new IEventBus();
    private static String modId;
    public static void main(String[] args) throws Exception {
        load(args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT, Path.of("run"));
        ForgeRegistries.ITEMS.getEntries().forEach((id, item) -> System.out.println("item " + id + " in tab " + item.category.label));
        ForgeRegistries.ENTITY_TYPES.getEntries().forEach((id, type) -> System.out.println("entity " + id + " " + type.width + " x " + type.height + " " + (type.attributes == null ? "" : type.attributes.values)));
        ModLoadingContext.get().configs.forEach(c -> c.spec().values.forEach(v -> System.out.println("config " + c.type() + " " + v.path + " = " + v.get())));
        if (args[0].equals("client")) {
            renderers.forEach((type, renderer) -> System.out.println("renderer " + type + ": " + renderer.getClass().getSimpleName() + " " + ((EntityRenderer) renderer).render(type.m_20615_(new Level(true)))));
            ForgeRegistries.ITEMS.getEntries().forEach((id, item) -> {
                GeoArmorRenderer armor = GeoArmorRenderer.getRenderer(item.getClass());
                if (armor != null) System.out.println("armor renderer " + id + ": " + armor.getClass().getSimpleName() + " " + armor.render((ArmorItem) item));
            });
        }
        if (args[0].equals("data")) {
            DataGenerator generator = new DataGenerator(Path.of(args[1]));
            modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(), true, true));
            generator.run();
        }
    }
    public static synchronized void load(Dist dist, Path gameDir) throws Exception {
        if (modId == null) {
            Path root = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (String p : files.map(p -> root.relativize(p).toString()).filter(p -> p.endsWith(".class")).toList()) {
                    Class<?> c = Class.forName(p.substring(0, p.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader());
                    Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
                    if (subscriber != null && List.of(subscriber.value()).contains(dist)) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(c);
                    if (c.isAnnotationPresent(Mod.class)) {
                        modId = c.getAnnotation(Mod.class).value();
                        c.getConstructor().newInstance();
                    }
                }
            }
            // Only these four registries get a RegisterEvent, where Forge posts one for every
            // registry.
            Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.BLOCK_ENTITY_TYPES).forEach(r -> modBus.post(new RegisterEvent(r)));
            modBus.post(new EntityAttributeCreationEvent());
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(p -> p.getParent().endsWith("tags/items")).toList()) {
                    Registry.f_122827_.tags.put(ItemTags.create(new ResourceLocation(root.relativize(file).getName(1) + ":" + file.getFileName().toString().replace(".json", ""))),
                            JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonArray("values").asList().stream().map(v -> ForgeRegistries.ITEMS.getValue(new ResourceLocation(v.getAsString()))).collect(Collectors.toSet()));
                }
            }
            if (dist == Dist.CLIENT) {
                EntityRenderersEvent.RegisterRenderers event = new EntityRenderersEvent.RegisterRenderers();
                modBus.post(event);
                event.providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(new EntityRendererProvider.Context())));
            }
        }
        for (ModConfig config : ModLoadingContext.get().configs) {
            // Every config type, server included, is read from the shared config folder; Forge
            // keeps server configs in each world's serverconfig folder.
            Path file = gameDir.resolve("config/" + modId + "-" + config.type().name().toLowerCase() + ".toml");
            if (!Files.exists(file)) Files.write(Files.createDirectories(file.getParent()).resolve(file.getFileName()), config.spec().values.stream().map(v -> v.path + " = " + v.defaultValue).toList());
            Map<String, String> lines = Files.readAllLines(file).stream().filter(l -> l.contains("=")).collect(Collectors.toMap(l -> l.substring(0, l.indexOf('=')).trim(), l -> l.substring(l.indexOf('=') + 1), (a, b) -> b));
            config.spec().values.forEach(v -> v.load(lines.get(v.path)));
        }
    }
}
