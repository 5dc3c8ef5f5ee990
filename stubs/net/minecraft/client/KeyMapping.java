// Stand-in for the host.
package net.minecraft.client;

import java.util.*;
import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.resources.Identifier;

public class KeyMapping {
    private static final List<KeyMapping> ALL = new ArrayList<>();
    private final int keyCode;
    private int clicks;

    /**
     * Ignores the name and category here, which the game keeps for its controls screen.
     */
    public KeyMapping(String name, InputConstants.Type type, int keyCode, Category category) {
        this.keyCode = keyCode;
        ALL.add(this);
    }

    public static void click(int keyCode) {
        for (KeyMapping mapping : ALL) if (mapping.keyCode == keyCode) mapping.clicks++;
    }

    public boolean consumeClick() {
        if (clicks == 0) return false;
        clicks--;
        return true;
    }

    public record Category(Identifier id) {
        public static Category register(Identifier id) { return new Category(id); }
    }
}
