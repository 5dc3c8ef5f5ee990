/*
 * Presents a backpack item stack's stored contents as a sized container for a menu. The
 * constructor copies the stack's CONTAINER component into the slots, and every setChanged writes
 * all slots back into that component, so the stack itself holds the contents. The container stays
 * valid only while the player still wears or holds that exact stack object.
 */
package com.obvaren.backpacksmod.inventory;

import com.obvaren.backpacksmod.item.BackpackItem;

import net.minecraft.core.component.DataComponents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;

public class BackpackContainer extends SimpleContainer {
    private final ItemStack backpack;
    private final int size;

    public BackpackContainer(ItemStack backpack, int size) {
        super(size);
        this.backpack = backpack;
        this.size = size;
        ItemContainerContents contents = backpack.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY);
        contents.copyInto(getItems());
    }

    public ItemStack getBackpack() {
        return backpack;
    }

    @Override public void setChanged() {
        super.setChanged();
        // Rebuilds the whole component from all slots on each change, not just from the slot that
        // changed.
        backpack.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(getItems()));
    }

    @Override public boolean stillValid(Player player) {
        return isBackpackAccessible(player, backpack);
    }

    @Override public boolean canPlaceItem(int slot, ItemStack stack) {
        return canStoreInBackpack(stack);
    }

    public static boolean canStoreInBackpack(ItemStack stack) {
        if (stack.isEmpty()) return true;
        // Backpacks and shulker boxes are refused so that storage cannot nest; empty stacks pass
        // so that slots can be cleared.
        if (stack.getItem() instanceof BackpackItem) return false;
        return !stack.is(ItemTags.SHULKER_BOXES);
    }

    public static boolean isBackpackAccessible(Player player, ItemStack backpack) {
        // Compares by reference, so another stack with equal contents does not count.
        return player.getItemBySlot(EquipmentSlot.CHEST) == backpack
                || player.getMainHandItem() == backpack
                || player.getOffhandItem() == backpack;
    }

    public int getBackpackSize() {
        return size;
    }
}
