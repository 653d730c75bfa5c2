// Host stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceKey;

public class RegisterEvent extends net.neoforged.bus.api.Event {
    private final ResourceKey<?> registryKey;
    public final Map<String, Object> entries = new LinkedHashMap<>();

    public RegisterEvent(ResourceKey<?> registryKey) { this.registryKey = registryKey; }
    public ResourceKey<?> getRegistryKey() { return registryKey; }
}
