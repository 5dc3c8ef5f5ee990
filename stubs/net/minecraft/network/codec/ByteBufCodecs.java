// Stand-in for the host; an int crosses as four bytes.
package net.minecraft.network.codec;

import net.minecraft.network.RegistryFriendlyByteBuf;

public final class ByteBufCodecs {
    /**
     * Fixed width and big-endian, unlike the host's VAR_INT, which writes one to five bytes
     * depending on the value.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, Integer> VAR_INT = new StreamCodec<>() {
        public Integer decode(RegistryFriendlyByteBuf buffer) {
            int value = 0;
            for (int i = 0; i < 4; i++) value = value << 8 | buffer.readByte() & 0xFF;
            return value;
        }

        public void encode(RegistryFriendlyByteBuf buffer, Integer value) {
            for (int shift = 24; shift >= 0; shift -= 8) buffer.writeByte(value >> shift);
        }
    };
}
