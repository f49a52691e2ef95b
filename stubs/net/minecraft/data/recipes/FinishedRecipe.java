// Stand-in for Minecraft's FinishedRecipe.
package net.minecraft.data.recipes;

import net.minecraft.resources.ResourceLocation;

public record FinishedRecipe(ResourceLocation id, Object recipe, Object advancement) {}
