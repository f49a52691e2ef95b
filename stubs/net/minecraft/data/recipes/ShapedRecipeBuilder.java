// Stand-in for Minecraft's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.common.collect.ImmutableMap;
import java.util.*;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/**
 * No checks run on pattern or key; the real builder throws on undefined, unused, repeated or space
 * symbols.
 */
public class ShapedRecipeBuilder extends RecipeBuilder {
    private final List<String> pattern = new ArrayList<>();
    private final Map<String, Object> key = new LinkedHashMap<>();
    private ShapedRecipeBuilder(ItemLike out) { super("minecraft:crafting_shaped", out); json.putAll(ImmutableMap.of("pattern", pattern, "key", key, "result", Map.of("item", result))); }
    public static ShapedRecipeBuilder m_126116_(ItemLike out) { return new ShapedRecipeBuilder(out); }
    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) { key.put(symbol.toString(), Ingredient.m_43929_(item).m_43942_()); return this; }
    public ShapedRecipeBuilder m_126130_(String row) { pattern.add(row); return this; }
}
