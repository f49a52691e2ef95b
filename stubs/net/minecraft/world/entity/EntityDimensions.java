// Stand-in for Minecraft's EntityDimensions.
package net.minecraft.world.entity;

public class EntityDimensions {
    public float f_20377_, f_20378_;
}
