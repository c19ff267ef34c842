// Stand-in for FMLJavaModLoadingContext and the host's loading.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public final class FMLJavaModLoadingContext {
    /**
     * Every mod shares this one bus, while Forge gives each mod its own.
     */
    private static final IEventBus BUS = new IEventBus();
    private static boolean loaded;

    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    public IEventBus getModEventBus() { return BUS; }
    // Once a JVM: constructs the @Mod class, then posts registration in Forge's order.
    public static synchronized void load(Class<?> mod) throws ReflectiveOperationException {
        if (loaded) return;
        loaded = true;
        mod.getConstructor().newInstance();
        for (var registry : java.util.List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES, net.minecraft.core.registries.Registries.f_279569_)) BUS.post(new IForgeRegistry.RegisterEvent(registry));
    }
}
