/*
 * Crafting recipe that accepts one backpack and exactly one storage upgrade anywhere in the grid.
 * It yields a fresh stack of that backpack item with its data carried over and one more upgrade.
 * matches and assemble both decide through findBackpack, so they accept the same grids.
 */
package com.obvaren.backpacksmod.recipe;

import com.obvaren.backpacksmod.inventory.BackpackCapacity;
import com.obvaren.backpacksmod.inventory.BackpackCraftHelper;
import com.obvaren.backpacksmod.item.BackpackItem;
import com.obvaren.backpacksmod.item.ModItems;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.level.Level;

public class StorageUpgradeRecipe extends CustomRecipe {
    public static final CustomRecipe.Serializer<StorageUpgradeRecipe> SERIALIZER = new CustomRecipe.Serializer<>(StorageUpgradeRecipe::new);

    public StorageUpgradeRecipe(CraftingBookCategory category) {
        super(category);
    }

    @Override public boolean matches(CraftingInput input, Level level) {
        return !findBackpack(input).isEmpty();
    }

    @Override public ItemStack assemble(CraftingInput input) {
        ItemStack backpack = findBackpack(input);
        if (backpack.isEmpty()) return ItemStack.EMPTY;
        // Makes a new stack rather than a copy, and preserveBackpackData then brings over the
        // input backpack's data before the count rises.
        ItemStack result = new ItemStack(backpack.getItem());
        BackpackCraftHelper.preserveBackpackData(input, result);
        return BackpackCapacity.withOneMoreUpgrade(result);
    }

    /**
     * The backpack of a grid of one upgradable backpack and one upgrade, else EMPTY.
     */
    private static ItemStack findBackpack(CraftingInput input) {
        ItemStack backpack = ItemStack.EMPTY;
        int upgrades = 0;
        for (ItemStack stack : input.items()) {
            if (stack.isEmpty()) continue;
            // Any other item, or a second backpack, rejects the grid at once.
            if (stack.getItem() == ModItems.STORAGE_UPGRADE) upgrades++;
            else if (stack.getItem() instanceof BackpackItem && backpack.isEmpty()) backpack = stack;
            else return ItemStack.EMPTY;
        }
        // A grid of backpack, upgrade, upgrade counts 2 and fails, as does a backpack that
        // canUpgrade refuses, such as iron at three upgrades in the tests.
        return upgrades == 1 && BackpackCapacity.canUpgrade(backpack) ? backpack : ItemStack.EMPTY;
    }
}
