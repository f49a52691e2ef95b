// Stand-in for Minecraft's SimpleCookingRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.common.collect.ImmutableMap;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/**
 * Like its parent stub, this saves with no criterion required, unlike the real builder, which
 * throws.
 */
public class SimpleCookingRecipeBuilder extends RecipeBuilder {
    private SimpleCookingRecipeBuilder(String type, Ingredient in, ItemLike out, float xp, int ticks) {
        super("minecraft:" + type, out);
        json.putAll(ImmutableMap.of("ingredient", in.m_43942_(), "result", result, "experience", xp, "cookingtime", ticks));
    }
    public static SimpleCookingRecipeBuilder m_126272_(Ingredient in, ItemLike out, float xp, int t) { return new SimpleCookingRecipeBuilder("smelting", in, out, xp, t); }
    public static SimpleCookingRecipeBuilder m_176784_(Ingredient in, ItemLike out, float xp, int t) { return new SimpleCookingRecipeBuilder("campfire_cooking", in, out, xp, t); }
    public static SimpleCookingRecipeBuilder m_176796_(Ingredient in, ItemLike out, float xp, int t) { return new SimpleCookingRecipeBuilder("smoking", in, out, xp, t); }
}
