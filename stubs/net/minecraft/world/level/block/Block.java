// Stand-in for Block: plain defaults; one that can't survive turns to air on a neighbour's change.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour implements net.minecraft.world.level.ItemLike {
    protected final StateDefinition f_49792_;
    private BlockState defaultState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        m_7926_(builder);
        f_49792_ = new StateDefinition(this, builder.properties);
        m_49959_(f_49792_.m_61090_());
    }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
    protected final void m_49959_(BlockState state) { defaultState = state; }
    public final BlockState m_49966_() { return defaultState; }
    /**
     * Gives null for a block without a BlockItem, where the game gives Items.AIR.
     */
    public net.minecraft.world.item.Item m_5456_() { return net.minecraft.world.item.BlockItem.BY_BLOCK.get(this); }
    public static VoxelShape m_49796_(double x0, double y0, double z0, double x1, double y1, double z1) { return new VoxelShape(x0 / 16, y0 / 16, z0 / 16, x1 / 16, y1 / 16, z1 / 16); }
    /**
     * Only records the stack; the game spawns an item entity.
     */
    public static void m_49840_(Level level, BlockPos pos, net.minecraft.world.item.ItemStack stack) { level.drops.add(stack); }
    public VoxelShape m_5940_(BlockState state, net.minecraft.world.level.BlockGetter getter, BlockPos pos, net.minecraft.world.phys.shapes.CollisionContext context) { return m_49796_(0, 0, 0, 16, 16, 16); }
    public boolean m_7898_(BlockState state, net.minecraft.world.level.LevelReader reader, BlockPos pos) { return true; }
    public BlockState m_7417_(BlockState state, net.minecraft.core.Direction direction, BlockState neighbor, net.minecraft.world.level.LevelAccessor level, BlockPos pos, BlockPos neighborPos) { return m_7898_(state, level, pos) ? state : Blocks.f_50016_.m_49966_(); }
    public boolean m_6724_(BlockState state) { return false; }
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {}
    public void m_213897_(BlockState state, net.minecraft.server.level.ServerLevel level, BlockPos pos, net.minecraft.util.RandomSource source) {}
    public net.minecraft.world.InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand, net.minecraft.world.phys.BlockHitResult result) { return net.minecraft.world.InteractionResult.PASS; }
    /**
     * Never replaceable here, whatever the properties say.
     */
    public boolean m_6864_(BlockState state, net.minecraft.world.item.context.BlockPlaceContext context) { return false; }
    public boolean m_5946_(BlockState state, net.minecraft.world.level.material.Fluid fluid) { return false; }
}
