// Stand-in for the host.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
    public final Map<Identifier, T> entries = new LinkedHashMap<>();

    /**
     * Unlike the game, registries here never freeze after startup.
     */
    public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
        if (registry.entries.putIfAbsent(id, value) != null) throw new IllegalStateException("Registered twice: " + id);
        return value;
    }

    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        return register(registry, key.location(), value);
    }
}
