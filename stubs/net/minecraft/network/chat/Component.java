// Stand-in for the host.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String text, Object[] args, ChatFormatting style) {
    public static Component translatable(String key, Object... args) { return new Component(key, args, null); }

    /**
     * Returns a copy that holds only the new formatting, while the host's withStyle merges it into
     * the existing style of the same component.
     */
    public Component withStyle(ChatFormatting style) { return new Component(text, args, style); }
}
