// Stand-in for SimpleBlockConfiguration and BlockStateProvider.
package net.minecraft.world.level.levelgen.feature.configurations;

public record SimpleBlockConfiguration(BlockStateProvider f_68069_) {
    public interface BlockStateProvider { net.minecraft.world.level.block.state.BlockState m_213972_(net.minecraft.util.RandomSource random, net.minecraft.core.BlockPos pos); }
    /**
     * Unlike Minecraft's, this codec does no serialization.
     */
    public static final com.mojang.serialization.Codec<SimpleBlockConfiguration> f_68068_ = new com.mojang.serialization.Codec<>() {};
}
