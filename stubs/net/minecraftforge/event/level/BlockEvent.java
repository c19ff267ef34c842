// Stand-in for BlockEvent.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEvent extends net.minecraftforge.eventbus.api.Event {
    public static class BreakEvent extends BlockEvent {
        private final BlockPos pos;
        private final BlockState state;
        private final Player player;

        /**
         * The level is ignored here, while Forge keeps it for getLevel.
         */
        public BreakEvent(net.minecraft.world.level.Level level, BlockPos pos, BlockState state, Player player) { this.pos = pos; this.state = state; this.player = player; }
        public BlockPos getPos() { return pos; }
        public BlockState getState() { return state; }
        public Player getPlayer() { return player; }
    }
}
