// Stand-in for Minecraft's RecipeBuilder.
package net.minecraft.data.recipes;

import com.google.common.collect.ImmutableMap;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

/**
 * Saving never checks that a criterion was added; the real builders throw when a recipe has none,
 * and the real RecipeBuilder is an interface.
 */
public abstract class RecipeBuilder {
    protected final Map<String, Object> json = new LinkedHashMap<>(), criteria = new LinkedHashMap<>();
    protected final String result;
    protected RecipeBuilder(String type, ItemLike result) { json.put("type", type); this.result = Registry.f_122827_.m_7981_(result.m_5456_()).toString(); }
    public RecipeBuilder m_126132_(String name, InventoryChangeTrigger.TriggerInstance trigger) { criteria.put(name, trigger); return this; }
    public void m_176498_(Consumer<FinishedRecipe> out) { m_126140_(out, new ResourceLocation(result)); }
    public void m_126140_(Consumer<FinishedRecipe> out, ResourceLocation id) {
        out.accept(new FinishedRecipe(id, json, ImmutableMap.of("parent", "minecraft:recipes/root", "criteria", criteria, "rewards", Map.of("recipes", List.of(id.toString())))));
    }
}
