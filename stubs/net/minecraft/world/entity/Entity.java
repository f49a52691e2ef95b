// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

/**
 * move clamps y at a fixed floor of 64 instead of colliding with blocks, travel applies gravity
 * itself, isSilent is always false, the save-data hooks are empty rather than abstract, and the
 * render test uses a fixed 4096 rather than the box size.
 */
public abstract class Entity {
    private static int nextId;
    private final EntityType<?> type;
    private final int id = ++nextId;
    public final RandomSource f_19796_;
    public int f_19797_;
    public Level f_19853_;
    public boolean f_19862_;
    public double f_19854_, f_19856_;
    private double x, y, z;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private float yRot, xRot;
    private boolean onGround, removed;
    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        this.f_19796_ = RandomSource.m_216335_(level.f_46441_.m_188505_());
    }
    public int m_19879_() { return id; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public double m_20227_(double scale) { return y + type.height * scale; }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public AABB m_20191_() { return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2); }
    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 v) { deltaMovement = v; }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public void m_146926_(float xRot) { this.xRot = xRot; }
    public boolean m_20096_() { return onGround; }
    public boolean m_142039_() { return false; }
    public boolean m_20067_() { return false; }
    public boolean m_6084_() { return !removed; }
    public void m_146870_() { removed = true; }
    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
    public boolean m_6783_(double distance) { return distance < 4096.0D; }
    public void m_7378_(CompoundTag tag) {}
    public void m_7380_(CompoundTag tag) {}
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        if (!m_20067_()) f_19853_.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch);
    }
    public void m_8119_() {
        f_19854_ = x;
        f_19856_ = z;
        f_19797_++;
        aiStep();
        travel();
    }
    protected void aiStep() {}
    protected void travel() {
        m_20256_(deltaMovement.m_82520_(0, -0.04D, 0));
        move();
        m_20256_(deltaMovement.m_82490_(0.98D));
    }
    protected void move() {
        double ny = y + deltaMovement.f_82480_;
        onGround = ny <= 64;
        if (ny < 64) {
            ny = 64;
            deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
        }
        m_6034_(x + deltaMovement.f_82479_, ny, z + deltaMovement.f_82481_);
    }
}
