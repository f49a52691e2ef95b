// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

/**
 * The slot lookup knows only armor; the real one also sends shields to the offhand, elytra to the
 * chest and heads to the head slot.
 */
public abstract class LivingEntity extends Entity {
    public float f_20883_, f_20885_;
    public int f_20916_;
    private final AttributeSupplier attributes;
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        if (type.attributes == null) throw new IllegalStateException("No attributes for " + type);
        attributes = type.attributes;
    }
    public double m_21133_(Attribute attribute) { return attributes.getValue(attribute); }
    protected float m_6121_() { return 1.0F; }
    public MobType m_6336_() { return MobType.f_21640_; }
    protected float m_6431_(Pose pose, EntityDimensions size) { return size.f_20378_ * 0.85F; }
    public ItemStack m_21120_(InteractionHand hand) { return equipment.getOrDefault(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, ItemStack.f_41583_); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { equipment.put(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
    public static EquipmentSlot m_147233_(ItemStack stack) { return stack.m_41720_() instanceof ArmorItem armor ? armor.m_40402_() : EquipmentSlot.MAINHAND; }
}
