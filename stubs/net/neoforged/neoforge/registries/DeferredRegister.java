// Host stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String namespace;
    private final List<DeferredHolder<T, ?>> holders = new ArrayList<>();

    protected DeferredRegister(ResourceKey<? extends Registry<T>> key, String namespace) { this.registryKey = key; this.namespace = namespace; }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) { return new DeferredRegister<>(key, namespace); }
    public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }

    /**
     * Accepts duplicate names and late calls, while NeoForge's version throws for a duplicate name
     * or once the registry event has fired.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, java.util.function.Supplier<? extends I> supplier) {
        DeferredHolder<T, I> holder = new DeferredHolder<>(namespace + ":" + name, supplier);
        holders.add(holder);
        return holder;
    }

    public void register(net.neoforged.bus.api.IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.getRegistryKey().equals(registryKey)) holders.forEach(h -> event.entries.put(h.id, h.bind()));
        });
    }

    public static class Blocks extends DeferredRegister<net.minecraft.world.level.block.Block> { Blocks(String namespace) { super(Registries.BLOCK, namespace); } }
    public static class Items extends DeferredRegister<net.minecraft.world.item.Item> { Items(String namespace) { super(Registries.ITEM, namespace); } }
}
