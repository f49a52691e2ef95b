// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;

public class Ingredient {
    private final ItemLike[] items;
    private Ingredient(ItemLike[] items) { this.items = items; }
    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(items); }
    public static Ingredient m_151265_() { return new Ingredient(new ItemLike[0]); }
    public JsonElement m_43942_() {
        JsonArray array = new JsonArray();
        for (ItemLike item : items) {
            JsonObject json = new JsonObject();
            json.addProperty("item", Registry.f_122827_.m_7981_(item.m_5456_()).toString());
            array.add(json);
        }
        return array.size() == 1 ? array.get(0) : array;
    }
}
