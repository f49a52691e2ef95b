// Stand-in for Minecraft's UniformGenerator.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.common.collect.ImmutableMap;

public record UniformGenerator(float min, float max) implements NumberProvider {
    public static UniformGenerator m_165780_(float min, float max) { return new UniformGenerator(min, max); }
    public Object json() { return ImmutableMap.of("type", "minecraft:uniform", "min", min, "max", max); }
}
