// Stand-in for the host.
package net.minecraft.world.item.component;

import java.util.List;
import net.minecraft.world.item.ItemStack;

public record ItemContainerContents(List<ItemStack> items) {
    public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());

    /**
     * The game trims trailing empty stacks here; this stub keeps them.
     */
    public static ItemContainerContents fromItems(List<ItemStack> items) {
        return new ItemContainerContents(items.stream().map(ItemStack::copy).toList());
    }

    public void copyInto(List<ItemStack> slots) {
        for (int i = 0; i < slots.size(); i++) slots.set(i, i < items.size() ? items.get(i).copy() : ItemStack.EMPTY);
    }
}
