// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.*;

public interface LevelAccessor {
    boolean m_45527_(BlockPos pos);
    boolean m_46859_(BlockPos pos);
}
