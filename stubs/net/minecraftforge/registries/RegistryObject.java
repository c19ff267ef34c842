// Stand-in for RegistryObject.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public final class RegistryObject<T> implements Supplier<T> {
    final String name;
    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(String name, Supplier<? extends T> supplier) { this.name = name; this.supplier = supplier; }
    T fill() { return value = supplier.get(); }
    /**
     * Gives null before filling, while Forge throws NullPointerException.
     */
    public T get() { return value; }
}
