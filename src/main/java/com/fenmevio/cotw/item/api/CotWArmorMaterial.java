/*
 * Armor material for items worn only for looks. COSMETIC returns 0 from every int and float
 * method; ModTest relies on this when it expects the antlers to report 0 from m_40404_. It also
 * gives a fixed equip sound, and m_6082_ returns the name "cotw:cosmetic" set in the constructor.
 */
package com.fenmevio.cotw.item.api;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public enum CotWArmorMaterial implements ArmorMaterial {
    COSMETIC("cotw:cosmetic");

    private final String name;

    CotWArmorMaterial(String name) {
        this.name = name;
    }

    public int m_7366_(EquipmentSlot pSlot) {
        return 0;
    }

    public int m_7365_(EquipmentSlot pSlot) {
        return 0;
    }

    public int m_6646_() {
        return 0;
    }

    public SoundEvent m_7344_() {
        return SoundEvents.f_11678_;
    }

    public Ingredient m_6230_() {
        return Ingredient.m_151265_();
    }

    public String m_6082_() {
        return this.name;
    }

    public float m_6651_() {
        return 0.0F;
    }

    public float m_6649_() {
        return 0.0F;
    }
}
