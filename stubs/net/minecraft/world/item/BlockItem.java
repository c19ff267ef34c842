// Stand-in for BlockItem.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    public static final java.util.Map<Block, Item> BY_BLOCK = new java.util.HashMap<>();
    private final Block block;

    public BlockItem(Block block, Properties properties) { super(properties); this.block = block; BY_BLOCK.put(block, this); }
    /**
     * Needs air here; the game also places into replaceable blocks.
     */
    public boolean place(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos) { BlockState state = block.m_49966_(); return level.m_46859_(pos) && state.m_60710_(level, pos) && level.m_7731_(pos, state, 3); }
}
