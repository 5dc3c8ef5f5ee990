// Stand-in for the host.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public final class ClientPlayNetworking {
    public static boolean canSend(CustomPacketPayload.Type<?> type) { return ServerPlayNetworking.RECEIVERS.containsKey(type); }

    /**
     * Calls the server receiver directly in-process, where Fabric sends a packet over the
     * connection.
     */
    public static void send(CustomPacketPayload payload) {
        ServerPlayNetworking.PlayPayloadHandler handler = ServerPlayNetworking.RECEIVERS.get(payload.type());
        StreamCodec codec = PayloadTypeRegistry.serverboundPlay().codecs.get(payload.type());
        var buffer = new RegistryFriendlyByteBuf();
        codec.encode(buffer, payload);
        var player = Minecraft.getInstance().connection;
        handler.receive(codec.decode(buffer), new ServerPlayNetworking.Context(player.server, player));
    }
}
