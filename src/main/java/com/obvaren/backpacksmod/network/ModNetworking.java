/*
 * Lets clients send the server an open-backpack request, and opens the backpack the sending player
 * wears or holds when one arrives.
 */
package com.obvaren.backpacksmod.network;

import com.obvaren.backpacksmod.inventory.BackpackOpener;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

public final class ModNetworking {
    private ModNetworking() {
    }

    public static void initialize() {
        // The payload type is registered before the receiver, because Fabric rejects a receiver
        // for an unregistered type.
        PayloadTypeRegistry.serverboundPlay().register(OpenBackpackPayload.TYPE, OpenBackpackPayload.STREAM_CODEC);
        ServerPlayNetworking.registerGlobalReceiver(OpenBackpackPayload.TYPE, (payload, context) -> {
            // The open is queued onto the server thread rather than run directly in the receiver.
            context.server().execute(() -> BackpackOpener.openWornOrHeld(context.player()));
        });
    }
}
