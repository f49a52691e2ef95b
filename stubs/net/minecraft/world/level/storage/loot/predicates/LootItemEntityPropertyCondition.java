// Stand-in for Minecraft's LootItemEntityPropertyCondition.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.common.collect.ImmutableMap;
import net.minecraft.world.level.storage.loot.LootContext;

public class LootItemEntityPropertyCondition {
    public static Object m_81864_(LootContext.EntityTarget entity, Object predicate) {
        return ImmutableMap.of("condition", "minecraft:entity_properties", "entity", entity.name().toLowerCase(), "predicate", predicate);
    }
}
