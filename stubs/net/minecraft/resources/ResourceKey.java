// Stand-in for ResourceKey.
package net.minecraft.resources;

/**
 * Holds one name; the real key also names its registry.
 */
public record ResourceKey<T>(String name) {}
