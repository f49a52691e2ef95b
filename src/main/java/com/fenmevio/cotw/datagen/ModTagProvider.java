/*
 * Generates item tag data. The nested Items provider, built with a mod id and a file helper, puts
 * moose meat into the venison tags declared in TagInit.
 */
package com.fenmevio.cotw.datagen;

import com.fenmevio.cotw.init.ItemInit;
import com.fenmevio.cotw.init.TagInit;

import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModTagProvider {
    public static class Items extends TagsProvider<Item> {
        public Items(DataGenerator pGenerator, String modId, ExistingFileHelper existingFileHelper) {
            super(pGenerator, Registry.f_122827_, modId, existingFileHelper);
        }

        @Override
        protected void m_6577_() {
            // Cooked moose goes into VENISON and raw moose into RAW_VENISON, so each tag gets one
            // item.
            m_206424_(TagInit.VENISON).m_126582_(ItemInit.COOKED_MOOSE.get());
            m_206424_(TagInit.RAW_VENISON).m_126582_(ItemInit.RAW_MOOSE.get());
        }
    }
}
