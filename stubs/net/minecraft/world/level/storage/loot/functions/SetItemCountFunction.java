// Stand-in for Minecraft's SetItemCountFunction.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class SetItemCountFunction {
    public static SmeltItemFunction.Builder m_165412_(NumberProvider count) { return new SmeltItemFunction.Builder("set_count", "count", count.json(), "add", false); }
}
