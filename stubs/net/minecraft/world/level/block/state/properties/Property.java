// Stand-in for Property.
package net.minecraft.world.level.block.state.properties;

public interface Property<T extends Comparable<T>> { java.util.List<T> values(); }
