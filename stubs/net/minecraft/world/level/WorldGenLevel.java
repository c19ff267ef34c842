// Stand-in for WorldGenLevel.
package net.minecraft.world.level;

public interface WorldGenLevel extends LevelAccessor {
    net.minecraft.server.level.ServerLevel m_6018_();
    int m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types type, int x, int z);
    boolean m_45527_(net.minecraft.core.BlockPos pos);
    int m_141937_();
    int m_151558_();
    net.minecraft.core.RegistryAccess m_9598_();
}
