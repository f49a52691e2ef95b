// Stand-in for Minecraft's LootPool.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class LootPool {
    public static Builder m_79043_() { return new Builder(); }
    public static class Builder extends LinkedHashMap<String, Object> {
        private final List<LootItem.Builder> entries = new ArrayList<>();
        Builder() { put("rolls", 1f); put("bonus_rolls", 0f); put("entries", entries); }
        public Builder m_165133_(NumberProvider rolls) { put("rolls", rolls.json()); return this; }
        public Builder m_79076_(LootItem.Builder entry) { entries.add(entry); return this; }
    }
}
