/*
 * Applies the same capacity rules as the inventory package's version, with three differences.
 * Upgrade counts are clamped to 0..3, non-backpacks report 0 slots, and an upgrade is allowed
 * whenever capacity is still below 81.
 */
package com.obvaren.backpacksmod.item;

import com.obvaren.backpacksmod.component.ModComponents;

import net.minecraft.world.item.ItemStack;

public final class BackpackCapacity {
    public static final int SLOTS_PER_UPGRADE = 9;
    public static final int MAX_UPGRADES = 3;
    public static final int MAX_SLOTS = 81;

    private BackpackCapacity() {}

    public static int getUpgradeCount(ItemStack stack) {
        // A stored 5 reads as 3, and -1 reads as 0.
        return Math.clamp(stack.getOrDefault(ModComponents.STORAGE_UPGRADES, 0), 0, MAX_UPGRADES);
    }

    public static int getBaseSlots(ItemStack stack) {
        if (stack.getItem() instanceof BackpackItem backpack) {
            return backpack.getTier().slots();
        }
        return 0;
    }

    public static int getSlots(ItemStack stack) {
        int base = getBaseSlots(stack);
        if (base <= 0) return 0;
        return Math.min(base + getUpgradeCount(stack) * SLOTS_PER_UPGRADE, MAX_SLOTS);
    }

    public static int getRows(ItemStack stack) {
        // A stack with 0 slots still reports one row.
        return Math.max(1, (getSlots(stack) + 8) / 9);
    }

    public static boolean canApplyStorageUpgrade(ItemStack stack) {
        if (!(stack.getItem() instanceof BackpackItem)) return false;
        // Only requires room below the cap: netherite with two upgrades has 72 slots, so it
        // passes, and its next upgrade reaches 81.
        return getUpgradeCount(stack) < MAX_UPGRADES && getSlots(stack) < MAX_SLOTS;
    }

    public static ItemStack withOneMoreUpgrade(ItemStack backpack) {
        ItemStack result = backpack.copy();
        result.set(ModComponents.STORAGE_UPGRADES, getUpgradeCount(backpack) + 1);
        return result;
    }
}
