// Stand-in for Registries; the tab registry is its own key.
package net.minecraft.core.registries;

public final class Registries {
    public static final net.minecraftforge.registries.IForgeRegistry<net.minecraft.world.item.CreativeModeTab> f_279569_ = new net.minecraftforge.registries.IForgeRegistry<>();
    public static final net.minecraft.resources.ResourceKey<net.minecraft.core.RegistryAccess> f_256944_ = new net.minecraft.resources.ResourceKey<>("worldgen/structure");
}
