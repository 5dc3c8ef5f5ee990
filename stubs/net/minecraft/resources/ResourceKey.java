// Stand-in for the host.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public record ResourceKey<T>(Identifier location) {
    /**
     * Drops the registry key, so equal locations from different registries give equal keys, unlike
     * the host.
     */
    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, Identifier location) {
        return new ResourceKey<>(location);
    }
}
