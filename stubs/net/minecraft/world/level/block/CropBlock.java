// Stand-in for CropBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Neither grows on random ticks nor checks soil or light to survive here, unlike the game's crop.
 */
public class CropBlock extends Block {
    public static final Property<Integer> f_52244_ = () -> java.util.List.of(0, 1, 2, 3, 4, 5, 6, 7);

    public CropBlock(Properties properties) { super(properties); }
    @Override protected void m_7926_(net.minecraft.world.level.block.state.StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_52244_); }
    protected net.minecraft.world.level.ItemLike m_6404_() { return this; }
    public BlockState m_52289_(int age) { return m_49966_().m_61124_(f_52244_, age); }
    public boolean m_52307_(BlockState state) { return state.m_61143_(f_52244_) >= 7; }
    public boolean m_7370_(net.minecraft.world.level.LevelReader reader, BlockPos pos, BlockState state, boolean isClient) { return !m_52307_(state); }
    public void m_214148_(net.minecraft.server.level.ServerLevel level, net.minecraft.util.RandomSource source, BlockPos pos, BlockState state) { level.m_7731_(pos, m_52289_(Math.min(7, state.m_61143_(f_52244_) + 2 + source.m_188503_(4))), 2); }
}
