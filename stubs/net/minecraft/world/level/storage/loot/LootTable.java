// Stand-in for Minecraft's LootTable.
package net.minecraft.world.level.storage.loot;

import java.util.*;

public record LootTable(String type, List<?> pools) {
    public static Builder m_79147_() { return new Builder(); }
    public static class Builder extends ArrayList<LootPool.Builder> {
        public Builder m_79161_(LootPool.Builder pool) { add(pool); return this; }
    }
}
