// Stand-in for ServerLevel.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.StructureManager;

public class ServerLevel extends Level implements net.minecraft.world.level.WorldGenLevel {
    private final ResourceKey<Level> dimension;
    private final int minY, maxY;
    private final StructureManager structures = new StructureManager();

    public ServerLevel(ResourceKey<Level> dimension, int minY, int maxY) { super(false); this.dimension = dimension; this.minY = minY; this.maxY = maxY; }
    public ResourceKey<Level> m_46472_() { return dimension; }
    public int m_141937_() { return minY; }
    public int m_151558_() { return maxY; }
    public ServerLevel m_6018_() { return this; }
    public net.minecraft.core.RegistryAccess m_9598_() { return new net.minecraft.core.RegistryAccess(); }
    public StructureManager m_215010_() { return structures; }
    // For either heightmap type.
    public int m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types type, int x, int z) { int y = maxY; while (y > minY && m_46859_(new BlockPos(x, y - 1, z))) y--; return y; }
    /**
     * True when every block above pos is air, rather than from sky light as in the game.
     */
    public boolean m_45527_(BlockPos pos) { return m_6924_(null, pos.x(), pos.z()) <= pos.y() + 1; }
}
