// Stand-in for RegistryAccess and its registries: here only structures, known by key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.structure.Structure;

public final class RegistryAccess {
    public RegistryAccess m_175515_(ResourceKey<?> registry) { return this; }
    /**
     * Any key gives a new Structure; no lookup happens.
     */
    public Structure m_6246_(ResourceKey<Structure> key) { return new Structure(key.name()); }
}
