// Stand-in for EnumProperty.
package net.minecraft.world.level.block.state.properties;

public record EnumProperty<T extends Enum<T>>(java.util.List<T> values) implements Property<T> {}
