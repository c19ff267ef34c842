// Stand-in for StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.List;
import net.minecraft.world.level.block.state.properties.Property;

public record StateDefinition(net.minecraft.world.level.block.Block owner, List<Property<?>> properties) {
    public BlockState m_61090_() { java.util.Map<Property<?>, Comparable<?>> values = new java.util.HashMap<>(); for (Property<?> p : properties) values.put(p, p.values().get(0)); return new BlockState(owner, values); }

    public static final class Builder<O, S> {
        public final List<Property<?>> properties = new java.util.ArrayList<>();
        /**
         * This stub keeps duplicate properties, while Minecraft's builder throws
         * IllegalArgumentException.
         */
        public Builder<O, S> m_61104_(Property<?>... added) { properties.addAll(List.of(added)); return this; }
    }
}
