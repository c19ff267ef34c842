// Stand-in for BlockPlaceContext.
package net.minecraft.world.item.context;

public class BlockPlaceContext {}
