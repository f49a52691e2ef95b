// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.phys.*;

public class Level implements LevelAccessor {
    public final boolean f_46443_;
    public RandomSource f_46441_ = RandomSource.m_216327_();
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>(), localSounds = new ArrayList<>();
    public final List<Integer> levelEvents = new ArrayList<>();
    public final List<Byte> entityEvents = new ArrayList<>();
    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public boolean m_5776_() { return f_46443_; }
    public RandomSource m_213780_() { return f_46441_; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    /**
     * Counts every position at height 64 or above as empty and all below as filled, unlike
     * Minecraft, which checks the block there.
     */
    public boolean m_46859_(BlockPos pos) { return pos.m_123342_() >= 64; }
    public boolean m_45527_(BlockPos pos) { return pos.m_123342_() >= 64; }
    /**
     * Ignores the heightmap type and always answers height 64, where Minecraft looks up the
     * column's top block.
     */
    public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) { return new BlockPos(pos.m_123341_(), 64, pos.m_123343_()); }
    public int m_5736_() { return 63; }
    public void m_46796_(int type, BlockPos pos, int data) { levelEvents.add(type); }
    public void m_7605_(Entity entity, byte event) { entityEvents.add(event); }
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) { localSounds.add(sound); }
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return m_6443_(type, box, e -> true); }
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.m_20191_().m_82381_(box) && predicate.test(e)).collect(Collectors.toCollection(ArrayList::new));
    }
    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            if (entity.m_6084_()) entity.m_8119_();
        }
        entities.removeIf(e -> !e.m_6084_());
    }
}
