/*
 * Behaviour tests for TurkeyVulture on stub levels: eating dropped meat, being scared off by a
 * cat, the saved anchor point and the client-only flap sound. The vulture helper reloads the mod,
 * seeds the level's random with 7 and adds a vulture at height 80. The drop helper adds a one-item
 * stack at (x, 64, 5).
 */
package com.fenmevio.cotw.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.fenmevio.cotw.init.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;
import org.junit.jupiter.api.*;

class TurkeyVultureTest {
    final ServerLevel level = new ServerLevel();

    TurkeyVulture vulture(Level level) throws Exception {
        // The load repeats on every call, so a test that calls this twice loads the mod twice.
        ModLoader.load(Dist.CLIENT, Path.of("target/run"));
        level.f_46441_ = RandomSource.m_216335_(7);
        TurkeyVulture vulture = EntityInit.TURKEY_VULTURE.get().m_20615_(level);
        vulture.m_6034_(0, 80, 0);
        level.m_7967_(vulture);
        return vulture;
    }

    ItemEntity drop(Item item, double x) {
        ItemEntity entity = new ItemEntity(level, x, 64, 5, new ItemStack(item));
        level.m_7967_(entity);
        return entity;
    }

    @Test
    void eatsDroppedMeatAndLeavesAFeatherAlone() throws Exception {
        TurkeyVulture vulture = vulture(level);
        ItemEntity feather = drop(ItemInit.TURKEY_FEATHER.get(), 4), meat = drop(ItemInit.RAW_TURKEY.get(), 6);
        // This stops as soon as the meat is gone, with at most 600 ticks. Each tick also checks
        // that the vulture holds nothing or the meat, never the feather.
        for (int tick = 0; tick < 600 && meat.m_6084_(); tick++) {
            level.tick();
            assertTrue(vulture.getItem() == null || vulture.getItem() == meat);
        }
        assertFalse(meat.m_6084_());
        // Eating the meat must raise event 1039 exactly once.
        assertEquals(List.of(1039), level.levelEvents);
        // The held item clears and the phase returns to CIRCLE one tick after the meat is gone.
        level.tick();
        assertNull(vulture.getItem());
        assertEquals(TurkeyVulture.AttackPhase.CIRCLE, vulture.attackPhase);
        assertTrue(feather.m_6084_());
    }

    @Test
    void aCatCallsTheSwoopOff() throws Exception {
        vulture(level);
        ItemEntity meat = drop(ItemInit.RAW_TURKEY.get(), 6);
        Cat cat = EntityType.f_20553_.m_20615_(level);
        cat.m_6034_(4, 64, 4);
        level.m_7967_(cat);
        for (int tick = 0; tick < 600; tick++) level.tick();
        // The cat hissed at least once and the meat survived all 600 ticks.
        assertTrue(cat.hisses > 0 && meat.m_6084_());
    }

    @Test
    void theAnchorIsSetAboveTheSpawnAndSaved() throws Exception {
        TurkeyVulture vulture = vulture(level), copy = vulture(level);
        // Spawning is allowed at y 64 but not at y 60.
        assertTrue(TurkeyVulture.canSpawn(null, level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), null));
        assertFalse(TurkeyVulture.canSpawn(null, level, MobSpawnType.NATURAL, new BlockPos(0, 60, 0), null));
        vulture.m_6518_(level, null, MobSpawnType.NATURAL, null, null);
        CompoundTag tag = new CompoundTag();
        vulture.m_7380_(tag);
        copy.m_7378_(tag);
        // Loading an empty tag afterwards must not clear the anchor read from the saved one.
        copy.m_7378_(new CompoundTag());
        // The anchor at y 85 is five above the vulture's y 80.
        assertEquals(new BlockPos(0, 85, 0), copy.anchorPoint);
    }

    @Test
    void flapsOncePerWingCycleOnTheClientOnly() throws Exception {
        Level client = new Level(true);
        vulture(client);
        vulture(level);
        List<Integer> ticks = new ArrayList<>();
        for (int tick = 0; tick < 300; tick++) {
            // Both levels tick together; a flap is recorded on the tick the client's sound list
            // grows.
            client.tick();
            level.tick();
            if (client.localSounds.size() > ticks.size()) ticks.add(tick);
        }
        assertEquals(6, ticks.size());
        // Six flaps in 300 ticks, about 48.3 ticks apart give or take 1, and the server level must
        // stay silent.
        for (int i = 1; i < 6; i++) assertEquals(48.3, ticks.get(i) - ticks.get(i - 1), 1);
        assertTrue(level.localSounds.isEmpty());
    }
}
