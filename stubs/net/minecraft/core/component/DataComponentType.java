// Stand-in for the host; nothing is saved or synced.
package net.minecraft.core.component;

import com.mojang.serialization.Codec;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public final class DataComponentType<T> {
    /**
     * Returns the type itself here, not the game's separate Builder.
     */
    public static <T> DataComponentType<T> builder() { return new DataComponentType<>(); }

    public DataComponentType<T> persistent(Codec<T> codec) { return this; }
    public DataComponentType<T> networkSynchronized(StreamCodec<? super RegistryFriendlyByteBuf, T> codec) { return this; }
    public DataComponentType<T> build() { return this; }
}
