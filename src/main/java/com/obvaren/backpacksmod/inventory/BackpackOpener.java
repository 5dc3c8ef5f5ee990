/*
 * Opens a backpack's menu on the server, either for a given stack or for the first backpack found
 * in the chest slot, main hand or off hand, checked in that order. The slot count is computed once
 * and used for the container and the menu, and it is sent to the client as the screen opening
 * data.
 */
package com.obvaren.backpacksmod.inventory;

import com.obvaren.backpacksmod.item.BackpackItem;

import net.fabricmc.fabric.api.menu.v1.ExtendedMenuProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public final class BackpackOpener {
    private BackpackOpener() {}

    public static void open(Player player, ItemStack backpack) {
        // Calls on the client side return at once; only the server opens menus here.
        if (!(backpack.getItem() instanceof BackpackItem) || player.level().isClientSide()) return;
        int slots = BackpackCapacity.getSlots(backpack);
        BackpackContainer container = new BackpackContainer(backpack, slots);
        player.openMenu(new ExtendedMenuProvider<Integer>() {
            @Override public Integer getScreenOpeningData(ServerPlayer serverPlayer) { return slots; }
            // The title uses the item's translated name, so a custom name on the stack is not
            // shown.
            @Override public Component getDisplayName() { return Component.translatable(backpack.getItem().getDescriptionId()); }
            @Override public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player menuPlayer) {
                return new BackpackMenu(containerId, inventory, container, slots);
            }
        });
    }

    public static void openWornOrHeld(Player player) {
        ItemStack chest = player.getItemBySlot(EquipmentSlot.CHEST);
        if (chest.getItem() instanceof BackpackItem) { open(player, chest); return; }
        ItemStack main = player.getMainHandItem();
        if (main.getItem() instanceof BackpackItem) { open(player, main); return; }
        ItemStack off = player.getOffhandItem();
        if (off.getItem() instanceof BackpackItem) open(player, off);
    }
}
