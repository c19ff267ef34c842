// Stand-in for BlockPos.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public BlockPos m_7494_() { return m_6630_(1); }
    public BlockPos m_7495_() { return m_6630_(-1); }
    public BlockPos m_6630_(int n) { return new BlockPos(x, y + n, z); }
    public int m_123341_() { return x; }
    public int m_123343_() { return z; }
    public BlockPos relative(Direction side) { return new BlockPos(x + side.x, y + side.y, z + side.z); }
}
