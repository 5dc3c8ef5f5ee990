// Stand-in for the host.
package net.minecraft.tags;

import java.util.Set;

public record TagKey<T>(String name, Set<T> values) {}
