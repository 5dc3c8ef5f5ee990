/*
 * Carries the state of a backpack used as a crafting ingredient over to a backpack result.
 * Contents, custom name and upgrade count are always copied; enchantments, damage and repair cost
 * are copied only when both the source and the result are armored.
 */
package com.obvaren.backpacksmod.inventory;

import com.obvaren.backpacksmod.component.ModComponents;
import com.obvaren.backpacksmod.item.BackpackItem;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;

public final class BackpackCraftHelper {
    private BackpackCraftHelper() {}

    public static void preserveBackpackData(CraftingInput input, ItemStack result) {
        if (result.isEmpty() || !(result.getItem() instanceof BackpackItem resultBackpack)) return;
        for (ItemStack stack : input.items()) {
            if (stack.isEmpty() || !(stack.getItem() instanceof BackpackItem source)) continue;
            result.copyFrom(DataComponents.CONTAINER, stack);
            result.copyFrom(DataComponents.CUSTOM_NAME, stack);
            result.copyFrom(ModComponents.STORAGE_UPGRADES, stack);
            if (resultBackpack.isArmored() && source.isArmored()) {
                result.copyFrom(DataComponents.ENCHANTMENTS, stack);
                result.copyFrom(DataComponents.DAMAGE, stack);
                result.copyFrom(DataComponents.REPAIR_COST, stack);
            }
            // Only the first backpack in the grid is copied from; any later ones are ignored.
            return;
        }
    }
}
