/*
 * Registers the backpack menu type, whose extra opening data is a single integer that the client
 * passes into the BackpackMenu constructor.
 */
package com.obvaren.backpacksmod.registry;

import com.obvaren.backpacksmod.BackpacksMod;
import com.obvaren.backpacksmod.inventory.BackpackMenu;

import net.fabricmc.fabric.api.menu.v1.ExtendedMenuType;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.codec.ByteBufCodecs;

public final class ModMenuTypes {
    /**
     * Registration runs in the static initializer, so it happens when the class first loads, and
     * the integer is encoded as a variable-length int.
     */
    public static final ExtendedMenuType<BackpackMenu, Integer> BACKPACK = Registry.register(
            BuiltInRegistries.MENU,
            BackpacksMod.id("backpack"),
            new ExtendedMenuType<>(
                    (containerId, playerInventory, data) -> new BackpackMenu(containerId, playerInventory, data.intValue()),
                    ByteBufCodecs.VAR_INT
            )
    );

    private ModMenuTypes() {
    }

    /**
     * Its body is empty, and calling it loads the class, which runs BACKPACK's static
     * registration.
     */
    public static void initialize() {
    }
}
