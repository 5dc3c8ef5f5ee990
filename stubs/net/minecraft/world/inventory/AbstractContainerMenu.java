// Stand-in for the host.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    public final int containerId;
    private final MenuType<?> menuType;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.containerId = containerId;
    }

    public MenuType<?> getType() { return menuType; }

    protected Slot addSlot(Slot slot) {
        slots.add(slot);
        return slot;
    }

    public abstract ItemStack quickMoveStack(Player player, int index);

    public abstract boolean stillValid(Player player);

    /**
     * Puts the whole stack into the first empty slot, whereas the host first merges into matching
     * stacks and respects stack limits.
     */
    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
        for (int i = 0; i < end - start; i++) {
            Slot slot = slots.get(reverse ? end - 1 - i : start + i);
            if (!slot.hasItem() && slot.mayPlace(stack)) {
                slot.set(stack.copy());
                stack.shrink(stack.getCount());
                return true;
            }
        }
        return false;
    }
}
