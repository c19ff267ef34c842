// Stand-in for IForgeRegistry and RegisterEvent.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

/**
 * Unlike Forge, where IForgeRegistry is an interface, this stub is a plain mutable map.
 */
public final class IForgeRegistry<T> extends java.util.LinkedHashMap<ResourceLocation, T> {
    public static final class RegisterEvent extends net.minecraftforge.eventbus.api.Event {
        final IForgeRegistry<?> registry;
        public RegisterEvent(IForgeRegistry<?> registry) { this.registry = registry; }
    }

    public ResourceLocation getKey(T value) { for (var entry : entrySet()) if (entry.getValue() == value) return entry.getKey(); return null; }
}
