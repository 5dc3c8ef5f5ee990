// Stand-in for the host; it has no providers and writes nothing.
package net.fabricmc.fabric.api.datagen.v1;

public final class FabricDataGenerator {}
