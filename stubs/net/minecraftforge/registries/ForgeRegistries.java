// Stand-in for ForgeRegistries.
package net.minecraftforge.registries;

public final class ForgeRegistries {
    public static final IForgeRegistry<net.minecraft.world.level.block.Block> BLOCKS = new IForgeRegistry<>();
    public static final IForgeRegistry<net.minecraft.world.item.Item> ITEMS = new IForgeRegistry<>();
    public static final IForgeRegistry<net.minecraft.world.level.levelgen.feature.Feature<?>> FEATURES = new IForgeRegistry<>();
}
