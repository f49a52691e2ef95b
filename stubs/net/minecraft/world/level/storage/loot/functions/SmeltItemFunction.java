// Stand-in for Minecraft's SmeltItemFunction.
package net.minecraft.world.level.storage.loot.functions;

import java.util.*;

public class SmeltItemFunction {
    public static Builder m_81271_() { return new Builder("furnace_smelt"); }
    public static class Builder extends LinkedHashMap<String, Object> {
        private final List<Object> conditions = new ArrayList<>();
        Builder(String function, Object... properties) {
            put("function", "minecraft:" + function);
            for (int i = 0; i < properties.length; i += 2) put((String) properties[i], properties[i + 1]);
        }
        public Builder m_79080_(Object condition) { conditions.add(condition); put("conditions", conditions); return this; }
    }
}
