// Stand-in for the host.
package net.minecraft.core;

public record Holder<T>(T value) {}
