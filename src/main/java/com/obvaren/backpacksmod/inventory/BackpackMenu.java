/*
 * Menu for an open backpack, used on both sides. The backpack's slots come first in rows of nine,
 * then the player's 27 main-inventory slots, then the 9 hotbar slots. For a backpack of n slots,
 * indices 0 to n-1 are the backpack, n to n+26 are inventory 9-35, and n+27 to n+35 are the
 * hotbar. Shift-click moves stacks between the backpack and the player's part.
 */
package com.obvaren.backpacksmod.inventory;

import com.obvaren.backpacksmod.registry.ModMenuTypes;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class BackpackMenu extends AbstractContainerMenu {
    private final SimpleContainer container;
    private final int rows;

    // The client's menu, of the size the server sent.
    public BackpackMenu(int containerId, Inventory inventory, int slots) {
        this(containerId, inventory, new SimpleContainer(slots), slots);
    }

    public BackpackMenu(int containerId, Inventory inventory, SimpleContainer container, int slots) {
        super(ModMenuTypes.BACKPACK, containerId);
        this.container = container;
        this.rows = BackpackCapacity.getRows(slots);
        for (int i = 0; i < slots; i++) {
            // Slot 10 lands in column 1, row 1, at x 8 + 18 = 26 and y 18 + 18 = 36.
            addSlot(new Slot(container, i, 8 + i % 9 * 18, 18 + i / 9 * 18) {
                // Refuses what BackpackContainer refuses, on the client too.
                @Override public boolean mayPlace(ItemStack stack) { return BackpackContainer.canStoreInBackpack(stack); }
            });
        }
        // With 3 rows, the main inventory starts at y 85 and the hotbar sits 58 lower, at 143.
        int inventoryTop = 31 + rows * 18;
        for (int i = 9; i < 36; i++) addSlot(new Slot(inventory, i, 8 + i % 9 * 18, inventoryTop + (i / 9 - 1) * 18));
        for (int i = 0; i < 9; i++) addSlot(new Slot(inventory, i, 8 + i * 18, inventoryTop + 58));
    }

    public int getRows() { return rows; }

    /**
     * Shift-click: between the backpack and the player's inventory, hotbar first.
     */
    @Override public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        if (!slot.hasItem()) return ItemStack.EMPTY;
        ItemStack stack = slot.getItem();
        ItemStack moved = stack.copy();
        int size = container.getContainerSize();
        // From the backpack, the search runs backward from the last slot, so the hotbar's end
        // fills first. Into the backpack, it runs forward from slot 0.
        boolean done = index < size
                ? moveItemStackTo(stack, size, slots.size(), true)
                : moveItemStackTo(stack, 0, size, false);
        // If nothing moved, the slot is left as it was.
        if (!done) return ItemStack.EMPTY;
        if (stack.isEmpty()) slot.set(ItemStack.EMPTY);
        else slot.setChanged();
        // Returns the stack as it was before the move.
        return moved;
    }

    @Override public boolean stillValid(Player player) {
        return container.stillValid(player);
    }
}
