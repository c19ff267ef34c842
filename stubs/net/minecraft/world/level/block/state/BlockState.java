// Stand-in for BlockState.
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block m_60734_, Map<Property<?>, Comparable<?>> values) {
    /**
     * An absent property gives null in this stub, unlike Minecraft, which throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("unchecked") public <T extends Comparable<T>> T m_61143_(Property<T> property) { return (T) values.get(property); }
    public <T extends Comparable<T>> BlockState m_61124_(Property<T> property, T value) { Map<Property<?>, Comparable<?>> next = new java.util.HashMap<>(values); next.put(property, value); return new BlockState(m_60734_, next); }
    public boolean m_60713_(Block block) { return m_60734_ == block; }
    public boolean m_204336_(java.util.Set<Block> tag) { return tag.contains(m_60734_); }
    public boolean m_60795_() { return m_60734_ == net.minecraft.world.level.block.Blocks.f_50016_; }
    public boolean m_60710_(net.minecraft.world.level.LevelReader reader, net.minecraft.core.BlockPos pos) { return m_60734_.m_7898_(this, reader, pos); }
}
