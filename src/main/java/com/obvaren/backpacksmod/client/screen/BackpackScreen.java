/*
 * Container screen for a backpack menu whose height follows the menu's rows: a one-row backpack
 * gives 114 + 18 = 132 pixels, as the key test expects.
 */
package com.obvaren.backpacksmod.client.screen;

import com.obvaren.backpacksmod.inventory.BackpackMenu;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class BackpackScreen extends AbstractContainerScreen<BackpackMenu> {
    public BackpackScreen(BackpackMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        // Chest-sized: 18 pixels a row above the player's inventory.
        imageHeight = 114 + menu.getRows() * 18;
    }
}
