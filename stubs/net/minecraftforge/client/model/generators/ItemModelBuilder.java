// Stand-in for Forge's ItemModelBuilder.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ItemModelBuilder extends LinkedHashMap<String, Object> {
    public ItemModelBuilder(ResourceLocation location, ExistingFileHelper helper) {}
}
