// Stand-in for Forge's ItemModelProvider.
package net.minecraftforge.client.model.generators;

import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    public static final ExistingFileHelper.ResourceType MODEL = new ExistingFileHelper.ResourceType("models");
    protected final String modid, folder;
    protected final ExistingFileHelper existingFileHelper;
    protected final Map<ResourceLocation, ItemModelBuilder> generatedModels = new LinkedHashMap<>();
    private final DataGenerator gen;
    public ItemModelProvider(DataGenerator gen, String modid, ExistingFileHelper helper) { this.gen = gen; this.modid = modid; folder = "item"; existingFileHelper = helper; }
    protected abstract void registerModels();
    public abstract ItemModelBuilder getBuilder(String path);
    public ResourceLocation modLoc(String name) { return new ResourceLocation(modid, name); }
    public ResourceLocation mcLoc(String name) { return new ResourceLocation(name); }
    /**
     * Unlike Forge, the parent model is not checked for existence, so a missing parent raises no
     * error here.
     */
    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) { ItemModelBuilder model = getBuilder(name); model.put("parent", parent.toString()); return model; }
    public ItemModelBuilder singleTexture(String name, ResourceLocation parent, String key, ResourceLocation texture) { ItemModelBuilder model = withExistingParent(name, parent); model.put("textures", Map.of(key, texture.toString())); return model; }
    public void run() { registerModels(); generatedModels.forEach((id, model) -> gen.write("assets/%s/models/%s.json", id, model)); }
}
