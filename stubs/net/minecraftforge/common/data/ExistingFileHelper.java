// Stand-in for Forge's ExistingFileHelper.
package net.minecraftforge.common.data;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    /**
     * Records nothing, where Forge remembers the file as generated.
     */
    public void trackGenerated(ResourceLocation loc, ResourceType type) {}
    public record ResourceType(String prefix) {}
}
