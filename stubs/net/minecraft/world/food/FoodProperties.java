// Stand-in for Minecraft's FoodProperties.
package net.minecraft.world.food;

public class FoodProperties {
    private final boolean meat;
    public FoodProperties(boolean meat) { this.meat = meat; }
    public boolean m_38746_() { return meat; }
}
