// Stand-in for Minecraft's TargetingConditions.
package net.minecraft.world.entity.ai.targeting;

/**
 * The range given to m_26883_ is ignored here, unlike the real conditions.
 */
public class TargetingConditions {
    public static TargetingConditions m_148352_() { return new TargetingConditions(); }
    public TargetingConditions m_26883_(double range) { return this; }
}
