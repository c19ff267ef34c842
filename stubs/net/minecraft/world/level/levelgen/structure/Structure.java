// Stand-in for Structure.
package net.minecraft.world.level.levelgen.structure;

public record Structure(String name) {}
