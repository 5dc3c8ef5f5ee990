// Stand-in for the host.
package net.minecraft.world.item.crafting;

import java.util.List;
import net.minecraft.world.item.ItemStack;

public record CraftingInput(List<ItemStack> items) {
    /**
     * Drops width and height, which the host's input keeps.
     */
    public static CraftingInput of(int width, int height, List<ItemStack> items) { return new CraftingInput(items); }
}
