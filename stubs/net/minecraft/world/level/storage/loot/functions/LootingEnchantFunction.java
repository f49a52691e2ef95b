// Stand-in for Minecraft's LootingEnchantFunction.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class LootingEnchantFunction {
    public static SmeltItemFunction.Builder m_165229_(NumberProvider count) { return new SmeltItemFunction.Builder("looting_enchant", "count", count.json()); }
}
