// Stand-in for Minecraft's LootItem.
package net.minecraft.world.level.storage.loot.entries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.functions.SmeltItemFunction;

public class LootItem {
    public static Builder m_79579_(ItemLike item) { return new Builder(Registry.f_122827_.m_7981_(item.m_5456_()).toString()); }
    public static class Builder extends LinkedHashMap<String, Object> {
        private final List<SmeltItemFunction.Builder> functions = new ArrayList<>();
        Builder(String name) { put("type", "minecraft:item"); put("name", name); }
        public Builder m_79078_(SmeltItemFunction.Builder function) { functions.add(function); put("functions", functions); return this; }
    }
}
