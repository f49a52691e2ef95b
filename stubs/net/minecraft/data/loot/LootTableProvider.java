// Stand-in for Minecraft's LootTableProvider.
package net.minecraft.data.loot;

import com.mojang.datafixers.util.Pair;
import java.util.*;
import java.util.function.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

/**
 * getTables gives an empty list and validate checks only for the cat table, whereas the real
 * provider supplies the vanilla table sets and reports every missing built-in table.
 */
public class LootTableProvider implements DataProvider {
    private final DataGenerator gen;
    public LootTableProvider(DataGenerator gen) { this.gen = gen; }
    protected List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootContextParamSet>> getTables() { return List.of(); }
    protected void validate(Map<ResourceLocation, LootTable> map, ValidationContext context) {
        if (!map.containsKey(new ResourceLocation("entities/cat"))) context.problems.add("Missing built-in table: minecraft:entities/cat");
    }
    public void run() {
        Map<ResourceLocation, LootTable> map = new HashMap<>();
        getTables().forEach(set -> set.getFirst().get().accept((id, pools) -> {
            map.put(id, new LootTable(set.getSecond().name(), pools));
            gen.write("data/%s/loot_tables/%s.json", id, map.get(id));
        }));
        ValidationContext context = new ValidationContext();
        validate(map, context);
        if (!context.problems.isEmpty()) throw new IllegalStateException(String.join("; ", context.problems));
    }
}
