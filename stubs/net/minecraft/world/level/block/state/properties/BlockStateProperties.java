// Stand-in for BlockStateProperties.
package net.minecraft.world.level.block.state.properties;

public final class BlockStateProperties { public static final EnumProperty<DoubleBlockHalf> f_61401_ = new EnumProperty<>(java.util.List.of(DoubleBlockHalf.values())); }
