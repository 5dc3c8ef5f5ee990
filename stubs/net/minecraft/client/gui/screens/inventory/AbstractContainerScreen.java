// Stand-in for the host; it draws nothing.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    public final T menu;
    public final Component title;
    public int imageHeight = 166;

    /**
     * Drops the inventory here, whose display name the game keeps.
     */
    protected AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        this.menu = menu;
        this.title = title;
    }
}
