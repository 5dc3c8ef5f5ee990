// Stand-in for the host.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload.Type;

public final class PayloadTypeRegistry {
    private static final PayloadTypeRegistry SERVERBOUND_PLAY = new PayloadTypeRegistry();
    public final Map<Type<?>, StreamCodec<? super RegistryFriendlyByteBuf, ?>> codecs = new HashMap<>();

    public static PayloadTypeRegistry serverboundPlay() { return SERVERBOUND_PLAY; }

    /**
     * A repeated type silently replaces the codec here, while Fabric refuses a duplicate
     * registration.
     */
    public <T> void register(Type<?> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec) { codecs.put(type, codec); }
}
