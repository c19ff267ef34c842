// Stand-in for DeferredRegister.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public final class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final java.util.List<RegistryObject<? extends T>> entries = new java.util.ArrayList<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid); }
    /**
     * Duplicate names and late calls are accepted here, while Forge's DeferredRegister throws for
     * both.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) { RegistryObject<I> entry = new RegistryObject<>(name, supplier); entries.add(entry); return entry; }
    public void register(net.minecraftforge.eventbus.api.IEventBus bus) { bus.register(this); }
    @net.minecraftforge.eventbus.api.SubscribeEvent public void fill(IForgeRegistry.RegisterEvent event) {
        if (event.registry == registry) for (RegistryObject<? extends T> entry : entries) registry.put(new net.minecraft.resources.ResourceLocation(modid, entry.name), entry.fill());
    }
}
