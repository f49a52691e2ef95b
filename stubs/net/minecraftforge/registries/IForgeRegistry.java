// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

/**
 * A class here, where Forge declares an interface.
 */
public class IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new HashMap<>();
    public ResourceLocation getKey(V value) { return keys.get(value); }
    public V getValue(ResourceLocation id) { return entries.get(id); }
    public Map<ResourceLocation, V> getEntries() { return entries; }
    public void register(ResourceLocation id, V value) {
        entries.put(id, value);
        keys.put(value, id);
    }
}
