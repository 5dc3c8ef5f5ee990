/*
 * Registers the storage-upgrade recipe serializer under the mod's namespace so recipe data can
 * refer to it.
 */
package com.obvaren.backpacksmod.registry;

import com.obvaren.backpacksmod.BackpacksMod;
import com.obvaren.backpacksmod.recipe.StorageUpgradeRecipe;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public final class ModRecipes {
    private ModRecipes() {
    }

    public static void initialize() {
        // Registration happens only when initialize is called, not when the class loads.
        Registry.register(
                BuiltInRegistries.RECIPE_SERIALIZER,
                BackpacksMod.id("storage_upgrade"),
                StorageUpgradeRecipe.SERIALIZER
        );
    }
}
