// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

public class BlockPos extends Vec3i {
    public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);
    public BlockPos(int x, int y, int z) { super(x, y, z); }
    public BlockPos m_6630_(int n) { return new BlockPos(m_123341_(), m_123342_() + n, m_123343_()); }
    public BlockPos m_6625_(int n) { return m_6630_(-n); }
}
