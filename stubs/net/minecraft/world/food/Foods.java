// Stand-in for Minecraft's Foods.
package net.minecraft.world.food;

public class Foods {
    public static final FoodProperties f_38812_ = new FoodProperties(true);
    public static final FoodProperties f_38817_ = new FoodProperties(true);
    public static final FoodProperties f_38820_ = new FoodProperties(true);
    public static final FoodProperties f_38821_ = new FoodProperties(true);
}
