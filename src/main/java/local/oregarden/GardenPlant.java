/*
 * A two-block crop: the lower half carries the growth stage from 0 to 7, and the upper half
 * appears once that stage reaches 3. Growth runs on queued ticks. Placing a fresh lower half
 * queues the first tick, and each tick in m_213897_ advances one stage and queues the next with
 * delay, so a plant ripens over its catalog days of 24000 ticks each. After every stage change
 * from ticks, bone meal or harvest, upper brings the top half in step. m_7417_ uses m_7898_ to
 * replace a top half whose lower half is gone or below stage 3. Clicking a ripe plant, or breaking
 * it through OreGarden, drops its produce and resets it to stage 0.
 */
package local.oregarden;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public final class GardenPlant extends CropBlock {
    public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.f_61401_;
    /**
     * Read only when the seed item is asked for, so a seed registered after this block can still
     * be passed in.
     */
    private final Supplier<Item> seed;
    /**
     * Dropped once per harvest.
     */
    private final Supplier<Item> produce;
    /**
     * Whole growth time in days; delay spreads days * 24000 ticks over the seven stage steps.
     */
    private final int days;

    public GardenPlant(Supplier<Item> seed, Supplier<Item> produce, int days) {
        // Copies another block's properties and sets PushReaction.BLOCK, so pistons cannot move
        // either half.
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_).m_278166_(net.minecraft.world.level.material.PushReaction.BLOCK));
        this.seed = seed;
        this.produce = produce;
        this.days = days;
        // The default state is stage 0, lower half; m_52289_ builds stage states from this
        // default, which is why ticks and harvest always write lower halves.
        m_49959_(this.f_49792_.m_61090_().m_61124_(f_52244_, 0).m_61124_(HALF, DoubleBlockHalf.LOWER));
    }

    /**
     * Adds HALF on top of the parent's properties, so both halves are one block with separate
     * states.
     */
    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { super.m_7926_(builder); builder.m_61104_(HALF); }
    /**
     * The seed supplier gives the item this crop reports as its seed.
     */
    @Override protected net.minecraft.world.level.ItemLike m_6404_() { return this.seed.get(); }

    @Override public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        // The upper half is full height; the lower half grows 3 pixels per stage from 3, capped at
        // 16: stage 0 is 3, stage 4 is 15, and stage 5 and above are 16.
        return Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, state.m_61143_(HALF) == DoubleBlockHalf.UPPER ? 16.0D : Math.min(16.0D, 3.0D + state.m_61143_(f_52244_) * 3.0D), 15.0D);
    }

    @Override public boolean m_7898_(BlockState state, LevelReader reader, BlockPos pos) {
        // An upper half stands only on a lower half of this plant at stage 3 or more, which
        // matches when upper creates it; a lower half needs one of the soils.
        return state.m_61143_(HALF) == DoubleBlockHalf.UPPER
            ? (reader.m_8055_(pos.m_7495_()).m_60713_(this) && reader.m_8055_(pos.m_7495_()).m_61143_(HALF) == DoubleBlockHalf.LOWER && reader.m_8055_(pos.m_7495_()).m_61143_(f_52244_) >= 3)
            : soil(reader.m_8055_(pos.m_7495_()));
    }

    @Override public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        if (state.m_61143_(HALF) == DoubleBlockHalf.UPPER) {
            // An upper half that fails the survival check is replaced with the default state of
            // Blocks.f_50016_ rather than going through the parent's handling.
            if (!m_7898_(state, level, pos)) return Blocks.f_50016_.m_49966_();
            // When the block below changes, the upper half copies its stage, so both halves show
            // the same stage.
            if (direction == Direction.DOWN) return state.m_61124_(f_52244_, neighbor.m_61143_(f_52244_));
            return state;
        }
        return super.m_7417_(state, direction, neighbor, level, pos, neighborPos);
    }

    /**
     * Brings the block above a lower half in line with its stage. From stage 3 it writes an upper
     * copy of the lower state into empty space or over an existing upper half. Below stage 3 it
     * removes an upper half. Any other block above is left alone, and a call on a position that is
     * not a lower half of this plant does nothing.
     */
    private void upper(ServerLevel level, BlockPos pos) {
        BlockState state = level.m_8055_(pos), above;
        if (!state.m_60713_(this) || state.m_61143_(HALF) != DoubleBlockHalf.LOWER) return;
        above = level.m_8055_(pos.m_7494_());
        if (state.m_61143_(f_52244_) >= 3 && (above.m_60795_() || above.m_60713_(this)))
            level.m_7731_(pos.m_7494_(), state.m_61124_(HALF, DoubleBlockHalf.UPPER), 3);
        else if (state.m_61143_(f_52244_) < 3 && above.m_60713_(this))
            level.m_7471_(pos.m_7494_(), false);
    }

    // Blocks the lower half may grow on.
    private boolean soil(BlockState state) {
        return state.m_60713_(Blocks.f_152544_) || state.m_60713_(Blocks.f_50129_) || state.m_60713_(Blocks.f_152497_)
            || state.m_60713_(Blocks.f_152537_) || state.m_204336_(BlockTags.f_13061_) || state.m_204336_(BlockTags.f_13062_)
            || state.m_204336_(BlockTags.f_144274_) || state.m_60713_(Blocks.f_50093_) || state.m_60713_(Blocks.f_50259_)
            || state.m_60713_(Blocks.f_50134_) || state.m_204336_(BlockTags.f_13077_) || state.m_60713_(Blocks.f_50136_);
    }

    /**
     * Returns false for every state, leaving growth to the queued ticks and bone meal.
     */
    @Override public boolean m_6724_(BlockState state) { return false; }
    public int growthDays() { return days; }
    /**
     * Ticks for one stage step, split so the seven steps add up exactly to days * 24000. With 8
     * days the total is 192000: stage 0 gets 192000/7 = 27428, and stage 1 gets 384000/7 - 27428 =
     * 27429.
     */
    private int delay(int stage) { return days * 24000 * (stage + 1) / 7 - days * 24000 * stage / 7; }

    @Override public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.m_6807_(state, level, pos, oldState, isMoving);
        // Queues only for a fresh, unripe lower half. When a tick or harvest rewrites an existing
        // plant, the old state is this block, so m_213897_ and harvest queue their own next tick
        // and none is doubled.
        if (!level.f_46443_ && !oldState.m_60713_(this) && state.m_61143_(HALF) == DoubleBlockHalf.LOWER && !m_52307_(state))
            level.m_186460_(pos, this, delay(state.m_61143_(f_52244_)));
    }

    @Override public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource source) {
        if (state.m_61143_(HALF) != DoubleBlockHalf.LOWER || m_52307_(state)) return;
        // A foreign block over the plant holds growth at its current stage and rechecks every 200
        // ticks.
        if (!level.m_46859_(pos.m_7494_()) && !level.m_8055_(pos.m_7494_()).m_60713_(this)) { level.m_186460_(pos, this, 200); return; }
        int next = state.m_61143_(f_52244_) + 1;
        // The new state comes from the default, so it is a lower half at the next stage; upper
        // then adds the top half once that stage is 3.
        level.m_7731_(pos, m_52289_(next), 3);
        upper(level, pos);
        // Stage 7 is ripe, so no further tick is queued until harvest resets the plant.
        if (next < 7) level.m_186460_(pos, this, delay(next));
    }

    @Override public boolean m_7370_(LevelReader reader, BlockPos pos, BlockState state, boolean isClient) {
        // Bone meal aimed at the top half is judged on the lower half below it.
        if (state.m_61143_(HALF) == DoubleBlockHalf.UPPER) state = reader.m_8055_(pos = pos.m_7495_());
        // Refused on ripe plants. Bone meal can jump past stage 3 from any stage, so it is also
        // refused unless the space above is free or already holds this plant.
        return state.m_60713_(this) && !m_52307_(state) && (reader.m_46859_(pos.m_7494_()) || reader.m_8055_(pos.m_7494_()).m_60713_(this));
    }

    @Override public void m_214148_(ServerLevel level, RandomSource source, BlockPos pos, BlockState state) {
        // As in the check above, bone meal acts on the lower half; upper then adds or keeps the
        // top half for whatever stage the parent reached.
        if (state.m_61143_(HALF) == DoubleBlockHalf.UPPER) state = level.m_8055_(pos = pos.m_7495_());
        if (state.m_60713_(this)) { super.m_214148_(level, source, pos, state); upper(level, pos); }
    }

    /**
     * Works from either half and returns false, changing nothing, unless the lower half is ripe.
     * On the client it only reports true. On the server it writes stage 0, and upper removes the
     * top half because 0 is below 3. It then queues a fresh tick, because rewriting the state does
     * not queue one, drops the produce and plays a sound.
     */
    public boolean harvest(Level level, BlockPos pos, Player player) {
        BlockState state = level.m_8055_(pos);
        if (state.m_60713_(this) && state.m_61143_(HALF) == DoubleBlockHalf.UPPER) state = level.m_8055_(pos = pos.m_7495_());
        if (!state.m_60713_(this) || !m_52307_(state)) return false;
        if (!level.f_46443_) {
            level.m_7731_(pos, m_52289_(0), 3);
            upper((ServerLevel)level, pos);
            level.m_186460_(pos, this, delay(0));
            Block.m_49840_(level, pos, new ItemStack(this.produce.get()));
            level.m_5594_(null, pos, net.minecraft.sounds.SoundEvents.f_11838_, net.minecraft.sounds.SoundSource.BLOCKS, 0.7F, 1.2F);
        }
        return true;
    }

    @Override public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult result) {
        // A harvested plant reports success for the calling side; otherwise the click passes.
        return harvest(level, pos, player) ? InteractionResult.m_19078_(level.f_46443_) : InteractionResult.PASS;
    }

    /**
     * Both replace checks return false, so neither a placed block nor a fluid replaces the plant.
     */
    @Override public boolean m_6864_(BlockState state, BlockPlaceContext context) { return false; }
    @Override public boolean m_5946_(BlockState state, net.minecraft.world.level.material.Fluid fluid) { return false; }
}
