// Stand-in for Minecraft's EntityLoot.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * f_124366_ is a plain nested map here, whereas the real field is an entity-predicate builder used
 * in loot conditions.
 */
public class EntityLoot implements Consumer<BiConsumer<ResourceLocation, LootTable.Builder>> {
    protected static final Object f_124366_ = Map.of("flags", Map.of("is_on_fire", true));
    private final Map<ResourceLocation, LootTable.Builder> map = new HashMap<>();
    protected void addTables() {}
    protected void m_124371_(EntityType<?> type, LootTable.Builder table) { map.put(type.m_20677_(), table); }
    protected Iterable<EntityType<?>> getKnownEntities() { return ForgeRegistries.ENTITY_TYPES.getEntries().values(); }
    public void accept(BiConsumer<ResourceLocation, LootTable.Builder> out) {
        addTables();
        Set<ResourceLocation> unknown = new HashSet<>(map.keySet());
        for (EntityType<?> type : getKnownEntities()) if (!unknown.remove(type.m_20677_()) && type.m_20674_() != MobCategory.MISC) throw new IllegalStateException("Missing loottable " + type.m_20677_());
        if (!unknown.isEmpty()) throw new IllegalStateException("Created loot tables for entities not supported by datapack: " + unknown);
        map.forEach(out);
    }
}
