// Stand-in for BuiltinStructures.
package net.minecraft.world.level.levelgen.structure;

public final class BuiltinStructures { public static final net.minecraft.resources.ResourceKey<Structure> f_209861_ = new net.minecraft.resources.ResourceKey<>("end_city"); }
