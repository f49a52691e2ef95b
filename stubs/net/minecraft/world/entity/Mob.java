// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.*;

/**
 * Default attributes here are only health, speed and follow range 16, missing the armor and
 * knockback values the real builder adds; there is no navigation or jump control.
 */
public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
    protected MoveControl f_21342_ = new MoveControl(this);
    protected LookControl f_21365_ = new LookControl(this);
    protected int f_21364_;
    private final BodyRotationControl bodyRotationControl;
    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        bodyRotationControl = m_7560_();
        if (!level.f_46443_) m_8099_();
    }
    public static AttributeSupplier.Builder m_21552_() {
        return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22268_(Attributes.f_22277_, 16.0D);
    }
    protected BodyRotationControl m_7560_() { return new BodyRotationControl(this); }
    protected void m_8099_() {}
    protected void m_8024_() {}
    protected boolean m_8028_() { return false; }
    public boolean m_6549_(EntityType<?> type) { return true; }
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag dataTag) { return spawnData; }
    @Override
    protected void aiStep() {
        if (f_19853_.f_46443_) return;
        f_21346_.tick();
        f_21345_.tick();
        m_8024_();
        f_21342_.m_8126_();
        f_21365_.m_8128_();
    }
    @Override
    public void m_8119_() {
        super.m_8119_();
        bodyRotationControl.m_8121_();
    }
}
