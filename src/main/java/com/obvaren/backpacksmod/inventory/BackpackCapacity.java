/*
 * Works out a backpack's capacity as its tier's base slots plus nine per stored storage upgrade,
 * capped at 81. Also checks whether a stack can take another upgrade and builds the upgraded copy.
 */
package com.obvaren.backpacksmod.inventory;

import com.obvaren.backpacksmod.component.ModComponents;
import com.obvaren.backpacksmod.item.BackpackItem;

import net.minecraft.world.item.ItemStack;

public final class BackpackCapacity {
    public static final int SLOTS_PER_UPGRADE = 9;
    public static final int MAX_UPGRADES = 3;
    public static final int MAX_SLOTS = 81;

    private BackpackCapacity() {}

    public static int getUpgradeCount(ItemStack stack) {
        // A negative stored count reads as 0; values above MAX_UPGRADES are not clamped here.
        return Math.max(0, stack.getOrDefault(ModComponents.STORAGE_UPGRADES, 0));
    }

    public static int getBaseSlots(ItemStack stack) {
        if (stack.getItem() instanceof BackpackItem backpack) return backpack.getTier().slots();
        return 0;
    }

    public static int getSlots(ItemStack stack) {
        // Example: a gold backpack with two upgrades gives 27 + 18 = 45 slots; netherite with
        // three gives 54 + 27 = 81, exactly the cap.
        return Math.min(getBaseSlots(stack) + getUpgradeCount(stack) * SLOTS_PER_UPGRADE, MAX_SLOTS);
    }

    public static int getRows(int slots) {
        // Ceiling division by nine, never below one row: 27 slots give 3 rows, 28 give 4, and 0
        // give 1.
        return Math.max(1, (slots + 8) / 9);
    }

    public static int getRows(ItemStack stack) {
        return getRows(getSlots(stack));
    }

    public static boolean canUpgrade(ItemStack stack) {
        if (!(stack.getItem() instanceof BackpackItem)) return false;
        return getUpgradeCount(stack) < MAX_UPGRADES && getSlots(stack) + SLOTS_PER_UPGRADE <= MAX_SLOTS;
    }

    public static ItemStack withOneMoreUpgrade(ItemStack backpack) {
        ItemStack result = backpack.copy();
        result.set(ModComponents.STORAGE_UPGRADES, getUpgradeCount(backpack) + 1);
        return result;
    }
}
