/*
 * JUnit tests for the cotw mod, run against stub Minecraft and Forge classes after the mod has
 * been loaded for the client. They cover the registry contents, item tooltips, egg hatching, the
 * antlers, renderers and their assets, the vulture's animation sequence, the config files and the
 * generated data files. Most tests use fixed seeds and exact counts, so a change in drops, odds or
 * registered content shows up here.
 */
package com.fenmevio.cotw;

import static org.junit.jupiter.api.Assertions.*;

import com.fenmevio.cotw.config.*;
import com.fenmevio.cotw.datagen.*;
import com.fenmevio.cotw.entity.*;
import com.fenmevio.cotw.init.*;
import com.fenmevio.cotw.item.*;
import com.fenmevio.nyfcore.client.renderer.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;
import software.bernie.geckolib3.renderers.geo.*;

class ModTest {
    /**
     * JUnit creates a new test instance for each test by default, so every test starts with an
     * empty server level, a client level and a player.
     */
    final ServerLevel level = new ServerLevel();
    final Level client = new Level(true);
    final Player player = new Player(level);

    @BeforeAll
    static void load() throws Exception {
        // Runs once before all tests. The mod is loaded for the client so that renderers are
        // registered, with target/run as the game directory.
        ModLoader.load(Dist.CLIENT, Path.of("target/run"));
    }

    @Test
    void registersItemsEntityTypesAttributesAndSpawns() {
        assertEquals(15, ForgeRegistries.ITEMS.getEntries().values().stream().filter(item -> item.category == CotW.TAB).count());
        // Each entry holds an id, a width and a height. The whole string is compared, so a failure
        // shows both the expected and the actual sizes.
        for (String type : List.of("turkey 0.9 0.9", "moose 0.9 2.2", "turkey_vulture 0.4 0.8", "mod_thrown_egg 0.25 0.25")) {
            EntityType<?> entityType = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("cotw", type.split(" ")[0]));
            assertEquals(type, type.split(" ")[0] + " " + entityType.width + " " + entityType.height);
        }
        for (EntityType<? extends Mob> type : List.of(EntityInit.TURKEY.get(), EntityInit.MOOSE.get(), EntityInit.TURKEY_VULTURE.get())) {
            // Every living mob must have a positive f_22276_ and a registered spawn placement.
            assertTrue(type.m_20615_(level).m_21133_(Attributes.f_22276_) > 0 && SpawnPlacements.DATA_BY_TYPE.containsKey(type));
        }
        assertEquals(2.0, EntityInit.TURKEY_VULTURE.get().m_20615_(level).m_21133_(Attributes.f_22281_));
    }

    String tooltip(Item item) {
        List<Component> lines = new ArrayList<>();
        item.m_7373_(new ItemStack(item), level, lines, null);
        // Each line is shown as its key and style, and every line must be a MutableComponent or
        // the cast fails.
        return lines.stream().map(line -> ((MutableComponent) line).key + " " + ((MutableComponent) line).style).toList().toString();
    }

    @Test
    void mooseMeatTooltipsComeFromTheVenisonTags() {
        assertEquals("[tooltip.cotw.raw_venison LIGHT_PURPLE]", tooltip(ItemInit.RAW_MOOSE.get()));
        assertEquals("[tooltip.cotw.venison LIGHT_PURPLE]", tooltip(ItemInit.COOKED_MOOSE.get()));
        // Raw turkey has no tooltip, so a tooltip comes only from the venison tags, not from being
        // meat.
        assertEquals("[]", tooltip(ItemInit.RAW_TURKEY.get()));
    }

    @Test
    void thrownEggsSometimesHatchBabyTurkeys() {
        // Seed 3 makes the hatch count below reproducible.
        level.f_46441_ = RandomSource.m_216335_(3);
        ItemStack eggs = new ItemStack(ItemInit.TURKEY_EGG.get(), 400);
        player.m_21008_(InteractionHand.MAIN_HAND, eggs);
        player.m_150110_().f_35937_ = true;
        // This throw also spawns an egg, but it uses none of the stack.
        ItemInit.TURKEY_EGG.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
        assertEquals(400, eggs.m_41613_());
        player.m_150110_().f_35937_ = false;
        int hatches = 0;
        for (int i = 0; i < 400; i++) {
            int before = level.entities.size();
            ItemInit.TURKEY_EGG.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
            // Each egg gets 100 ticks to land, and a hatch counts once however many babies it
            // gave.
            for (int tick = 0; tick < 100; tick++) level.tick();
            if (level.entities.size() > before) hatches++;
        }
        assertEquals(0, eggs.m_41613_());
        // At 1 in 8, 400 eggs give about 50 hatches; the bounds 25 to 80 allow for chance.
        assertTrue(hatches > 25 && hatches < 80, "hatches: " + hatches);
        // All eggs have gone and only baby turkeys remain.
        assertTrue(level.entities.stream().allMatch(e -> e instanceof Turkey turkey && turkey.m_6162_()));
    }

    @Test
    void antlersAreWornOnTheHeadAndGiveNoDefence() {
        ItemStack antlers = new ItemStack(ItemInit.MOOSE_ANTLERS.get());
        assertEquals(EquipmentSlot.HEAD, LivingEntity.m_147233_(antlers));
        assertEquals(0, ((ArmorItem) antlers.m_41720_()).m_40404_());
    }

    @Test
    void everyRendererRendersAndAMissingAssetFails() {
        // This is one renderer for each of the four mod entity types listed in the first test.
        assertEquals(4, ModLoader.renderers.size());
        ModLoader.renderers.forEach((type, renderer) -> ((EntityRenderer) renderer).render(type.m_20615_(client)));
        assertNotNull(GeoArmorRenderer.getRenderer(MooseAntlers.class));
        // The stub renderer throws when a file it needs is missing from the classpath.
        assertThrows(IllegalStateException.class, () -> new GenericMobRenderer<Turkey>(null, "cotw", "chick").render(EntityInit.TURKEY.get().m_20615_(client)));
    }

    @Test
    void aBabyTurkeyHasItsOwnTexture() {
        EntityRenderer<Turkey> renderer = (EntityRenderer<Turkey>) ModLoader.renderers.get(EntityInit.TURKEY.get());
        Turkey turkey = EntityInit.TURKEY.get().m_20615_(client);
        assertEquals("cotw:textures/entity/turkey.png", renderer.m_5478_(turkey).toString());
        turkey.m_146762_(-24000);
        // The adult path comes from m_5478_, while the baby path is the second entry of the list
        // render returns.
        assertEquals("cotw:textures/entity/turkey_baby.png", renderer.render(turkey).get(1).toString());
    }

    @Test
    void theVultureIdlesWalksFliesAndFlapsEveryHundredTicks() {
        TurkeyVulture vulture = EntityInit.TURKEY_VULTURE.get().m_20615_(client);
        vulture.m_6034_(0, 64, 0);
        String seen = "";
        for (int tick = 1; tick <= 102; tick++) {
            // The push at tick 3 should give walk, and the lift to 80 at tick 5 should give fly.
            if (tick == 3) vulture.m_20256_(new Vec3(0.3, 0, 0));
            if (tick == 5) vulture.m_6034_(0, 80, 0);
            vulture.m_8119_();
            ((EntityRenderer) ModLoader.renderers.get(EntityInit.TURKEY_VULTURE.get())).render(vulture);
            String name = vulture.getFactory().getOrCreateAnimationData(vulture.m_19879_()).getAnimationControllers().get("controller").getCurrentAnimation().animationName;
            // Only changes are recorded, so the expected string is the order of distinct clips.
            if (!seen.endsWith(name)) seen += " " + name;
        }
        assertEquals(" idle walk fly flap fly", seen);
    }

    @Test
    void missingConfigsAreWrittenWithDefaults(@TempDir Path dir) throws Exception {
        ModLoader.load(Dist.CLIENT, dir);
        // With no config files present, loading writes them with defaults of 76 and true.
        assertEquals("example = 76", Files.readString(dir.resolve("config/cotw-common.toml")).trim());
        assertEquals("example = true", Files.readString(dir.resolve("config/cotw-client.toml")).trim());
        assertEquals(76, ExampleConfig.INSTANCE.example.get());
        assertTrue(ExampleClientConfig.CLIENT.example.get());
    }

    @Test
    void valuesOutsideTheRangeOrUnreadableFallBackToTheDefault(@TempDir Path dir) throws Exception {
        Files.createDirectories(dir.resolve("config"));
        // Each entry holds a written value and the expected result: 5000 and "oops" fall back to
        // 76, while -12 is kept as a value within the range.
        for (String value : new String[] {"5000 76", "oops 76", "-12 -12"}) {
            Files.writeString(dir.resolve("config/cotw-common.toml"), "example = " + value.split(" ")[0]);
            ModLoader.load(Dist.CLIENT, dir);
            assertEquals(value.split(" ")[1], "" + ExampleConfig.INSTANCE.example.get());
        }
    }

    /**
     * All whitespace is removed, spaces inside strings included, so checks do not depend on pretty
     * printing.
     */
    static String read(String path) throws IOException { return new String(ModTest.class.getResourceAsStream("/" + path + ".json").readAllBytes()).replaceAll("\\s", ""); }
    /**
     * Counts the entries of a classpath folder; this works only when resources are plain files on
     * disk.
     */
    static int count(String dir) { return new File(ModTest.class.getResource("/" + dir).getFile()).list().length; }

    @Test
    void writesModelsRecipesTagsAndLootTables() throws IOException {
        String m = "assets/cotw/models/item/", d = "data/cotw/";
        // The expected counts are 15 item models, 10 recipes, 10 recipe advancements, 2 item tags
        // and 3 entity loot tables.
        assertEquals(List.of(15, 10, 10, 2, 3), List.of(m, d + "recipes", d + "advancements/recipes", d + "tags/items", d + "loot_tables/entities").stream().map(ModTest::count).toList());
        assertTrue(read(m + "raw_moose").contains("\"layer0\":\"cotw:item/raw_venison\""));
        assertEquals("{\"parent\":\"minecraft:item/template_spawn_egg\"}", read(m + "turkey_spawn_egg"));
        assertTrue(read(d + "recipes/cooked_turkey_smoking").matches(".*\"minecraft:smoking\".*\"experience\":0.35,\"cookingtime\":100}"));
        assertTrue(read(d + "recipes/moose_antlers").contains("\"pattern\":[\"APA\",\"PP\"]"));
        assertTrue(read(d + "tags/items/venison").contains("[\"cotw:cooked_moose\"]"));
        // Splitting on a pool's start makes pools[1] the first pool and pools[2] the second.
        String[] pools = read(d + "loot_tables/entities/moose").split("\\{\"rolls\":");
        assertTrue(pools[1].matches("1\\.0,.*\"cotw:moose_pelt\".*\"cotw:moose_antler\".*"));
        // The second pool drops raw moose, smelted when the entity is on fire.
        assertTrue(pools[2].matches(".*cotw:raw_moose.*furnace_smelt.*entity_properties.*is_on_fire\":true.*"));
    }

    @Test
    void refusesTablesForUnlistedTypes() throws Exception {
        // The known list shrinks to turkey only, so tables that the class also makes for the other
        // types must make accept throw.
        ModEntityLootTables onlyTurkey = new ModEntityLootTables() {
            protected Iterable<EntityType<?>> getKnownEntities() { return List.of(EntityInit.TURKEY.get()); }
        };
        assertThrows(IllegalStateException.class, () -> onlyTurkey.accept((id, table) -> {}));
    }
}
