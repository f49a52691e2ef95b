// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.resources.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

/**
 * Attributes live on the type here, set in a static block to plain Mob defaults for cat and
 * player; the real game registers each type's attributes separately, with their own values.
 */
public class EntityType<T extends Entity> {
    public static final EntityType<Cat> f_20553_ = Builder.m_20704_(Cat::new, MobCategory.CREATURE).m_20699_(0.6F, 0.7F).m_20712_("cat");
    public static final EntityType<ItemEntity> f_20461_ = Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("item");
    public static final EntityType<Player> f_20532_ = Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("player");
    public final float width, height;
    public AttributeSupplier attributes;
    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final ResourceLocation id;
    static {
        f_20553_.attributes = f_20532_.attributes = Mob.m_21552_().m_22265_();
    }
    private EntityType(Builder<T> builder, String id) {
        factory = builder.factory; category = builder.category; width = builder.width; height = builder.height; this.id = new ResourceLocation(id);
    }
    public T m_20615_(Level level) { return factory.m_20721_(this, level); }
    public MobCategory m_20674_() { return category; }
    public ResourceLocation m_20677_() { return new ResourceLocation(id.m_135827_(), "entities/" + id.m_135815_()); }
    @Override public String toString() { return id.toString(); }
    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }
    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6F, height = 1.8F;
        private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
        public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(this, id); }
    }
}
