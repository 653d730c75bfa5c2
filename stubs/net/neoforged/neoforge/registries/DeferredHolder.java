// Host stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    final String id;
    private final Supplier<? extends T> supplier;
    private T value;

    DeferredHolder(String id, Supplier<? extends T> supplier) { this.id = id; this.supplier = supplier; }

    /**
     * The value comes from running the supplier when bind is called, not from a registry lookup as
     * in NeoForge.
     */
    T bind() { return value = supplier.get(); }
    public T get() { return java.util.Objects.requireNonNull(value, () -> id + " is not registered yet"); }
}
