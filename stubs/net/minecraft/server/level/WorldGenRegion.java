// Stand-in for WorldGenRegion: setting a block only stores it.
package net.minecraft.server.level;

import net.minecraft.world.level.block.state.BlockState;

public class WorldGenRegion extends ServerLevel {
    public WorldGenRegion(net.minecraft.resources.ResourceKey<net.minecraft.world.level.Level> dimension, int minY, int maxY) { super(dimension, minY, maxY); }
    @Override public boolean m_7731_(net.minecraft.core.BlockPos pos, BlockState state, int flags) { return store(pos, state); }
}
