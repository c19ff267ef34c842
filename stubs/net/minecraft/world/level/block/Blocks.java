// Stand-in for Blocks.
package net.minecraft.world.level.block;

public final class Blocks {
    /**
     * All plain Blocks with default properties.
     */
    public static final Block f_50016_ = block(), f_50092_ = block(), f_152474_ = block(),
        f_152544_ = block(), f_50129_ = block(), f_152497_ = block(), f_152537_ = block(), f_50093_ = block(), f_50259_ = block(), f_50134_ = block(), f_50136_ = block();

    private static Block block() { return new Block(new net.minecraft.world.level.block.state.BlockBehaviour.Properties()); }
}
