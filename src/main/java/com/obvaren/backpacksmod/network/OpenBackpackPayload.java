/*
 * Defines the empty client-to-server packet that asks the server to open a backpack.
 */
package com.obvaren.backpacksmod.network;

import com.obvaren.backpacksmod.BackpacksMod;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public record OpenBackpackPayload() implements CustomPacketPayload {
    public static final Type<OpenBackpackPayload> TYPE = new Type<>(
            BackpacksMod.id("open_backpack")
    );
    /**
     * The packet carries no data: the unit codec writes no bytes and decodes every packet to this
     * one shared instance.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, OpenBackpackPayload> STREAM_CODEC =
            StreamCodec.unit(new OpenBackpackPayload());

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
