// Stand-in for Minecraft's RecipeProvider.
package net.minecraft.data.recipes;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.core.Registry;
import net.minecraft.data.*;
import net.minecraft.world.level.ItemLike;

/**
 * run writes every recipe without a duplicate check; the real provider throws when one recipe id
 * is saved twice.
 */
public abstract class RecipeProvider implements DataProvider {
    private final DataGenerator gen;
    public RecipeProvider(DataGenerator gen) { this.gen = gen; }
    protected abstract void m_176531_(Consumer<FinishedRecipe> out);
    protected static InventoryChangeTrigger.TriggerInstance m_125977_(ItemLike item) {
        List<?> items = List.of(Map.of("items", List.of(Registry.f_122827_.m_7981_(item.m_5456_()).toString())));
        return new InventoryChangeTrigger.TriggerInstance("minecraft:inventory_changed", Map.of("items", items));
    }
    public void run() {
        m_176531_(recipe -> {
            gen.write("data/%s/recipes/%s.json", recipe.id(), recipe.recipe());
            gen.write("data/%s/advancements/recipes/%s.json", recipe.id(), recipe.advancement());
        });
    }
}
