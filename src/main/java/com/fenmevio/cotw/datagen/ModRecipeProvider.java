/*
 * Generates cooking recipes for each raw/cooked meat pair, plus one shaped recipe that builds
 * MOOSE_ANTLERS from antlers and pelts. Every recipe goes to recipeSaver and carries a has_item
 * criterion on its input.
 */
package com.fenmevio.cotw.datagen;

import com.fenmevio.cotw.init.ItemInit;

import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;

public class ModRecipeProvider extends RecipeProvider {
    public ModRecipeProvider(DataGenerator pGenerator) {
        super(pGenerator);
    }

    @Override
    protected void m_176531_(Consumer<FinishedRecipe> recipeSaver) {
        // Map.of rejects duplicate keys and has no fixed iteration order. The order does not
        // matter, because each pair writes its recipes under ids derived only from its cooked
        // item.
        Map.of(
                ItemInit.RAW_TURKEY, ItemInit.COOKED_TURKEY,
                ItemInit.RAW_VULTURE, ItemInit.COOKED_VULTURE,
                ItemInit.RAW_MOOSE, ItemInit.COOKED_MOOSE
        ).forEach((raw, cooked) -> {
            // All three recipes award 0.35 experience. Cook times are 200 ticks for the _smelting
            // id, 600 for _campfire_cooking and 100 for _smoking. Ids are cotw:<cooked item path>
            // plus the suffix, so two pairs sharing a cooked item would produce the same ids.
            SimpleCookingRecipeBuilder.m_126272_(Ingredient.m_43929_(raw.get()), cooked.get(), 0.35f, 200)
                    .m_126132_("has_item", RecipeProvider.m_125977_(raw.get()))
                    .m_126140_(recipeSaver, new ResourceLocation("cotw", Registry.f_122827_.m_7981_(cooked.get()).m_135815_() + "_smelting"));

            SimpleCookingRecipeBuilder.m_176784_(Ingredient.m_43929_(raw.get()), cooked.get(), 0.35f, 600)
                    .m_126132_("has_item", RecipeProvider.m_125977_(raw.get()))
                    .m_126140_(recipeSaver, new ResourceLocation("cotw", Registry.f_122827_.m_7981_(cooked.get()).m_135815_() + "_campfire_cooking"));

            SimpleCookingRecipeBuilder.m_176796_(Ingredient.m_43929_(raw.get()), cooked.get(), 0.35f, 100)
                    .m_126132_("has_item", RecipeProvider.m_125977_(raw.get()))
                    .m_126140_(recipeSaver, new ResourceLocation("cotw", Registry.f_122827_.m_7981_(cooked.get()).m_135815_() + "_smoking"));
        });

        // The rows APA and P P use two antlers and three pelts, leaving the bottom middle slot
        // empty.
        ShapedRecipeBuilder.m_126116_(ItemInit.MOOSE_ANTLERS.get())
                .m_126127_('A', ItemInit.MOOSE_ANTLER.get())
                .m_126127_('P', ItemInit.MOOSE_PELT.get())
                .m_126130_("APA")
                .m_126130_("P P")
                .m_126132_("has_item", RecipeProvider.m_125977_(ItemInit.MOOSE_ANTLER.get()))
                .m_176498_(recipeSaver);
    }
}
