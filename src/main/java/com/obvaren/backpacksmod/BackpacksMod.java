/*
 * Mod entry point that runs each registration step once at startup, in a fixed order, and supplies
 * id() for building identifiers in this mod's namespace.
 */
package com.obvaren.backpacksmod;

import com.obvaren.backpacksmod.component.ModComponents;
import com.obvaren.backpacksmod.item.ModItems;
import com.obvaren.backpacksmod.network.ModNetworking;
import com.obvaren.backpacksmod.registry.ModMenuTypes;
import com.obvaren.backpacksmod.registry.ModRecipes;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BackpacksMod implements ModInitializer {
    public static final String MOD_ID = "backpacks-mod";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override public void onInitialize() {
        ModComponents.initialize();
        ModMenuTypes.initialize();
        ModRecipes.initialize();
        // Calling this first loads ModItems, so its static fields register every backpack item at
        // this point.
        ModItems.initialize();
        ModNetworking.initialize();
        LOGGER.info("Backpacks Mod loaded");
    }

    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
