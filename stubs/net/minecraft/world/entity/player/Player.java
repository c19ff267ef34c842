// Stand-in for Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.Level;

public record Player(Level m_9236_, boolean m_7500_) {
    public boolean breakBlock(net.minecraft.core.BlockPos pos) {
        return !net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.level.BlockEvent.BreakEvent(m_9236_, pos, m_9236_.m_8055_(pos), this)) && m_9236_.m_7471_(pos, false);
    }
}
