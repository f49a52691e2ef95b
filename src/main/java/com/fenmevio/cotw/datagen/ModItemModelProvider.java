/*
 * Generates item model files in the "cotw" namespace. registerModels routes each item to a helper
 * that picks its parent: the generated item model with the item's own texture, the spawn egg
 * template, or a shared venison texture. Those helpers call withExistingParent or singleTexture,
 * which get their builder through the overridden getBuilder. getBuilder normalizes the location,
 * records it as generated and caches one builder per location in generatedModels.
 */
package com.fenmevio.cotw.datagen;

import com.google.common.base.Preconditions;
import com.fenmevio.cotw.init.ItemInit;

import java.util.stream.Stream;

import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider
{
    public ModItemModelProvider(DataGenerator generator, ExistingFileHelper existingFileHelper)
    {
        super(generator, "cotw", existingFileHelper);
    }

    @Override
    protected void registerModels()
    {

        // Each of these gets a layer0 texture at cotw:item/<registry path>, so every item here
        // needs a texture file with that exact name.
        Stream.of(ItemInit.TURKEY_EGG, ItemInit.RAW_TURKEY, ItemInit.COOKED_TURKEY,
                        ItemInit.TURKEY_FEATHER, ItemInit.RAW_VULTURE, ItemInit.COOKED_VULTURE,
                        ItemInit.VULTURE_FEATHER, ItemInit.MOOSE_ANTLER, ItemInit.MOOSE_PELT,
                        ItemInit.MOOSE_ANTLERS)
                .map(RegistryObject::get)
                .forEach(this::simpleGeneratedModel);

        // Spawn eggs get no texture of their own; they inherit the vanilla spawn egg template.
        Stream.of(ItemInit.MOOSE_SPAWN_EGG, ItemInit.TURKEY_SPAWN_EGG, ItemInit.TURKEY_VULTURE_SPAWN_EGG, ItemInit.MOOSE_SPAWN_EGG).map(RegistryObject::get)
                .forEach(this::spawnEggModel);

        // Raw and cooked moose take their model names from their own registry keys, but point
        // layer0 at the shared raw_venison and cooked_venison textures.
        Stream.of(ItemInit.RAW_MOOSE).map(RegistryObject::get).forEach(this::rawVenisonItem);
        Stream.of(ItemInit.COOKED_MOOSE).map(RegistryObject::get).forEach(this::cookedVenisonItem);
    }

    protected ItemModelBuilder simpleBlockItemModel(Block block)
    {
        String name = getName(block);
        return withExistingParent(name, modLoc("block/" + name));
    }

    protected ItemModelBuilder spawnEggModel(Item item){
        return withExistingParent(getName(item), mcLoc("item/template_spawn_egg"));
    }

    protected ItemModelBuilder simpleGeneratedModel(Item item)
    {
        return this.simpleModel(item, mcLoc("item/generated"));
    }

    protected ItemModelBuilder simpleHandHeldModel(Item item)
    {
        return this.simpleModel(item, mcLoc("item/handheld"));
    }

    protected ItemModelBuilder simpleModel(Item item, ResourceLocation parent)
    {
        String name = getName(item);
        return singleTexture(name, parent, "layer0", modLoc("item/" + name));
    }

    protected ItemModelBuilder rawVenisonItem(Item item) {
        String name = getName(item);
        return singleTexture(name, mcLoc("item/generated"), "layer0", modLoc("item/raw_venison"));
    }

    protected ItemModelBuilder cookedVenisonItem(Item item) {
        String name = getName(item);
        return singleTexture(name, mcLoc("item/generated"), "layer0", modLoc("item/cooked_venison"));
    }

    /**
     * Returns the m_135815_ part of the item's registry key, which serves as both the model name
     * and the texture path.
     */
    protected String getName(Item item)
    {
        return ForgeRegistries.ITEMS.getKey(item).m_135815_();
    }

    protected String getName(Block block){
        return ForgeRegistries.BLOCKS.getKey(block).m_135815_();
    }

    @Override
    public ItemModelBuilder getBuilder(String path) {
        // A null path throws NullPointerException with this message.
        Preconditions.checkNotNull(path, "Path must not be null");

        // A path containing a colon is read as a full namespace:path location; any other path goes
        // into modid's namespace. In both cases extendWithFolder adds the folder unless the path
        // already has one.
        ResourceLocation outputLoc = extendWithFolder(path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(modid, path));
        // Recording the location as generated lets later models name it as an existing parent
        // before its file is written.
        existingFileHelper.trackGenerated(outputLoc, MODEL);
        // computeIfAbsent returns the same builder for a repeated location, so an item passed
        // twice edits one model instead of adding a second.
        return generatedModels.computeIfAbsent(outputLoc, loc -> new ItemModelBuilder(loc, existingFileHelper));
    }

    /**
     * A path containing any slash is treated as already foldered and returned unchanged. Otherwise
     * it is prefixed with the folder in the same namespace, so raw_turkey becomes
     * folder/raw_turkey.
     */
    private ResourceLocation extendWithFolder(ResourceLocation rl) {
        if (rl.m_135815_().contains("/")) {
            return rl;
        }
        return new ResourceLocation(rl.m_135827_(), folder + "/" + rl.m_135815_());
    }
}
