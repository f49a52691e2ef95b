// Stand-in for Minecraft's InventoryChangeTrigger.
package net.minecraft.advancements.critereon;

public class InventoryChangeTrigger {
    public record TriggerInstance(String trigger, Object conditions) {}
}
