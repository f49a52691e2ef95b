/*
 * Generates entity loot tables. addTables feeds each mod animal into animalDrops, which builds a
 * table of two pools and registers it through m_124371_, keyed by the entity type. The first pool
 * holds feathers, pelts or antlers, and the second holds raw meat. The other helpers build
 * single-pool tables from an item and a fixed count, a ranged count or a count per entry.
 */
package com.fenmevio.cotw.datagen;

import com.fenmevio.cotw.init.EntityInit;
import com.fenmevio.cotw.init.ItemInit;

import javax.annotation.Nullable;

import net.minecraft.data.loot.EntityLoot;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.LootingEnchantFunction;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.functions.SmeltItemFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemEntityPropertyCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.RegistryObject;

public class ModEntityLootTables extends EntityLoot {

    @Override
    protected void addTables() {

        // Turkey and turkey vulture pass null as the rare item, so their first pool holds only a
        // feather entry. The moose passes its antler as the rare item and its pelt as the common
        // one.
        animalDrops(EntityInit.TURKEY.get(), ItemInit.RAW_TURKEY.get(), null, ItemInit.TURKEY_FEATHER.get());
        animalDrops(EntityInit.TURKEY_VULTURE.get(), ItemInit.RAW_VULTURE.get(), null, ItemInit.VULTURE_FEATHER.get());
        animalDrops(EntityInit.MOOSE.get(), ItemInit.RAW_MOOSE.get(), ItemInit.MOOSE_ANTLER.get(), ItemInit.MOOSE_PELT.get());
    }

    /**
     * rareFluff may be null and fluff may be empty. With both, the first pool has no entries; with
     * only fluff empty, it holds just the rare entry. Each call registers one complete table for
     * entity.
     */
    private void animalDrops(EntityType<?> entity, Item rawMeat, @Nullable Item rareFluff, Item... fluff) {

        // Common and rare items all go into this one pool as separate entries, so the pool's entry
        // selection decides which of them drops, rather than each item having its own pool.
        LootPool.Builder fluffBuilder = LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1));

        for (Item item : fluff) {
            // Each common item drops a uniform count of 0 to 2, for example none, one or two
            // feathers. The looting function then adds a further uniform 0 to 1 per looting level.
            fluffBuilder.m_79076_(LootItem.m_79579_(item).m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(0, 2))).m_79078_(LootingEnchantFunction.m_165229_(UniformGenerator.m_165780_(0, 1))));
        }

        if (rareFluff != null) {
            // The rare item drops at most one before looting, against an upper bound of two for
            // the common items.
            fluffBuilder.m_79076_(LootItem.m_79579_(rareFluff).m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(0, 1))).m_79078_(LootingEnchantFunction.m_165229_(UniformGenerator.m_165780_(0, 1))));
        }

        // The meat pool has no count function, so its entry yields the default single item before
        // looting. SmeltItemFunction applies only when the killed entity (THIS) matches the
        // predicate in f_124366_; otherwise the raw item drops unchanged.
        this.m_124371_(entity, LootTable.m_79147_().m_79161_(fluffBuilder)
                .m_79161_(LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1)).m_79076_(LootItem.m_79579_(rawMeat)
                        .m_79078_(SmeltItemFunction.m_81271_().m_79080_(LootItemEntityPropertyCondition.m_81864_(LootContext.EntityTarget.THIS, this.f_124366_)))
                        .m_79078_(LootingEnchantFunction.m_165229_(UniformGenerator.m_165780_(0, 1))))));
    }

    /**
     * Builds one pool in which each LootEntry becomes an entry whose count comes from that entry's
     * own NumberProvider. An empty entries array gives a pool with no entries.
     */
    private void multiDrops(EntityType<?> type, LootEntry... entries) {
        LootPool.Builder pool = LootPool.m_79043_();
        pool.m_165133_(ConstantValue.m_165692_(1));
        for (LootEntry entry : entries)
            pool.m_79076_(LootItem.m_79579_(entry.getItem()).m_79078_(SetItemCountFunction.m_165412_(entry.getNumberProvider())));

        m_124371_(type, LootTable.m_79147_().m_79161_(pool));
    }

    /**
     * The count is drawn uniformly between min and max. Unlike animalDrops, no looting bonus is
     * added.
     */
    private void dropRange(EntityType<?> entityType, Item item, float min, float max) {

        LootTable.Builder builder = LootTable.m_79147_();
        builder.m_79161_(
                        LootPool.m_79043_()
                                .m_165133_(ConstantValue.m_165692_(1))
                                .m_79076_(LootItem.m_79579_(item).m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(min, max)))))
                ;
        m_124371_(entityType, builder);
    }

    /**
     * Shorthand for a table that drops exactly one item.
     */
    private void dropSingle(EntityType<?> entityType, Item item) {
        dropSetAmount(entityType, item, 1);
    }

    /**
     * The count is a constant, so an amount of 3 always yields three items, and no looting
     * function is applied.
     */
    private void dropSetAmount(EntityType<?> entityType, Item item, float amount) {

        LootTable.Builder builder = LootTable.m_79147_();
        builder.m_79161_(
                        LootPool.m_79043_()
                                .m_165133_(ConstantValue.m_165692_(1))
                                .m_79076_(LootItem.m_79579_(item)
                                        .m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(amount)))));
        m_124371_(entityType, builder);
    }

    /**
     * Builds the same single-pool, constant-count table as dropSetAmount.
     */
    private void dropFoodDrops(EntityType<?> entityType, Item item, float amount) {

        LootTable.Builder builder = LootTable.m_79147_();
        builder.m_79161_(
                        LootPool.m_79043_()
                                .m_165133_(ConstantValue.m_165692_(1))
                                .m_79076_(LootItem.m_79579_(item)
                                        .m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(amount)))));


        m_124371_(entityType, builder);
    }

    @Override
    protected Iterable<EntityType<?>> getKnownEntities() {
        // Lists every entity type the mod registers, so the base class's table check wants a table
        // for each living one and rejects tables for any other type.
        return EntityInit.ENTITIES.getEntries().stream().map(RegistryObject::get).toList();
    }

    /**
     * Pairs an item with the count provider that multiDrops applies to it.
     */
    static class LootEntry {
        private final Item item;
        private final NumberProvider numberProvider;

        public LootEntry (Item item, NumberProvider numberProvider){
            this.item = item;
            this.numberProvider = numberProvider;
        }

        public Item getItem() {
            return item;
        }

        public NumberProvider getNumberProvider() {
            return numberProvider;
        }
    }
}
