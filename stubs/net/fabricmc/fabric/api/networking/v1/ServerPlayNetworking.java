// Stand-in for the host.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload.Type;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public final class ServerPlayNetworking {
    public static final Map<Type<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

    public static <T> void registerGlobalReceiver(Type<?> type, PlayPayloadHandler<T> handler) {
        if (!PayloadTypeRegistry.serverboundPlay().codecs.containsKey(type)) throw new IllegalArgumentException("No payload type " + type);
        // Replaces an earlier receiver here, while Fabric keeps it and returns false.
        RECEIVERS.put(type, handler);
    }

    public interface PlayPayloadHandler<T> { void receive(T payload, Context context); }

    public record Context(MinecraftServer server, ServerPlayer player) {}
}
