// Stand-in for DoubleBlockHalf.
package net.minecraft.world.level.block.state.properties;

public enum DoubleBlockHalf { LOWER, UPPER }
