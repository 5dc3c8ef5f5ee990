// Stand-in for the host; bytes in memory, no network.
package net.minecraft.network;

import java.util.ArrayDeque;

public class RegistryFriendlyByteBuf {
    private final ArrayDeque<Byte> bytes = new ArrayDeque<>();

    public void writeByte(int value) { bytes.add((byte) value); }
    public byte readByte() { return bytes.remove(); }
    public int readableBytes() { return bytes.size(); }
}
