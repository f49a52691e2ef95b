// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class Registry<T> extends IForgeRegistry<T> {
    public static final Registry<Item> f_122827_ = new Registry<>();
    public final Map<TagKey<T>, Set<T>> tags = new HashMap<>();
    public ResourceLocation m_7981_(T value) { return getKey(value); }
}
