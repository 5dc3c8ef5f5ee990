// Stand-in for the host.
package net.minecraft.world.entity.player;

import java.util.*;
import net.fabricmc.fabric.api.menu.v1.ExtendedMenuProvider;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
    private final Level level;
    private final Inventory inventory = new Inventory();
    /**
     * Held and worn items are kept apart from the inventory, whereas the host's main hand is the
     * selected hotbar slot.
     */
    private final Map<EquipmentSlot, ItemStack> worn = new EnumMap<>(EquipmentSlot.class);
    public AbstractContainerMenu containerMenu;

    public Player(Level level) { this.level = level; }

    public Level level() { return level; }
    public Inventory getInventory() { return inventory; }

    public ItemStack getItemBySlot(EquipmentSlot slot) { return worn.getOrDefault(slot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { worn.put(slot, stack); }

    public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
    public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }

    public void openMenu(ExtendedMenuProvider<?> provider) {}
}
