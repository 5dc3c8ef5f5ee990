// Stand-in for the host.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public final class MenuScreens {
    public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    /**
     * Replaces a repeated type's factory here, while the game throws.
     */
    public static <M extends AbstractContainerMenu> void register(MenuType<? extends M> type, ScreenConstructor<M, ?> factory) { SCREENS.put(type, factory); }

    public interface ScreenConstructor<M, U> { U create(M menu, Inventory inventory, Component title); }
}
