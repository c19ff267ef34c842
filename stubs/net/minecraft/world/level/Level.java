// Stand-in for Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents.SoundEvent;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
    public static final ResourceKey<Level> f_46428_ = new ResourceKey<>("overworld"), f_46429_ = new ResourceKey<>("the_nether"), f_46430_ = new ResourceKey<>("the_end");
    private record Tick(long time, BlockPos pos, Block block) {}
    public final boolean f_46443_;
    public final List<net.minecraft.world.item.ItemStack> drops = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public long time;
    private final java.util.Map<BlockPos, BlockState> blocks = new java.util.HashMap<>();
    private final List<Tick> ticks = new ArrayList<>();

    public Level(boolean client) { f_46443_ = client; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    protected boolean store(BlockPos pos, BlockState state) {
        if (m_8055_(pos).equals(state)) return false;
        if (state.m_60795_()) blocks.remove(pos); else blocks.put(pos, state);
        return true;
    }
    // On the server the new block hears of its placing; then each neighbour answers.
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (!store(pos, state)) return false;
        if (!f_46443_) state.m_60734_().m_6807_(state, this, pos, old, false);
        for (net.minecraft.core.Direction side : net.minecraft.core.Direction.values()) {
            BlockPos next = pos.relative(side); BlockState neighbour = m_8055_(next);
            m_7731_(next, neighbour.m_60734_().m_7417_(neighbour, side.opposite(), state, this, next, pos), flags);
        }
        return true;
    }
    /**
     * Always leaves air, where the game leaves the position's fluid behind.
     */
    public boolean m_7471_(BlockPos pos, boolean isMoving) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }
    public void m_186460_(BlockPos pos, Block block, int delay) { ticks.add(new Tick(time + delay, pos, block)); }
    // The host's clock: runs each tick due, earliest first, if its block is still there.
    public void advance(long count) {
        long end = time + count;
        for (Tick tick; (tick = ticks.stream().min(java.util.Comparator.comparingLong(Tick::time)).orElse(null)) != null && tick.time <= end; ) {
            ticks.remove(tick); time = tick.time; BlockState state = m_8055_(tick.pos);
            // Each tick gets a fresh source seeded with its time, not the level's own random.
            if (state.m_60713_(tick.block)) tick.block.m_213897_(state, (net.minecraft.server.level.ServerLevel) this, tick.pos, new net.minecraft.util.RandomSource(time));
        }
        time = end;
    }
    /**
     * Only records the sound.
     */
    public void m_5594_(net.minecraft.world.entity.player.Player player, BlockPos pos, SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) { sounds.add(sound); }
}
