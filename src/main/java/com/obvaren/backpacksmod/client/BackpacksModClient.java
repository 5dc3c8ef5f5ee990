/*
 * Client setup that binds the backpack menu type to its screen, registers an open-backpack key
 * (default B) in its own category, and adds capacity lines to backpack tooltips. Key presses are
 * not handled on the client. At the end of each client tick they are sent to the server as
 * OpenBackpackPayload packets.
 */
package com.obvaren.backpacksmod.client;

import com.obvaren.backpacksmod.BackpacksMod;
import com.obvaren.backpacksmod.client.screen.BackpackScreen;
import com.obvaren.backpacksmod.inventory.BackpackCapacity;
import com.obvaren.backpacksmod.item.BackpackItem;
import com.obvaren.backpacksmod.network.OpenBackpackPayload;
import com.obvaren.backpacksmod.registry.ModMenuTypes;
import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.ChatFormatting;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

import org.lwjgl.glfw.GLFW;

public class BackpacksModClient implements ClientModInitializer {
    public static final KeyMapping.Category KEY_CATEGORY = KeyMapping.Category.register(
            Identifier.fromNamespaceAndPath(BackpacksMod.MOD_ID, "backpacks"));
    public static KeyMapping openBackpackKey;

    @Override public void onInitializeClient() {
        MenuScreens.register(ModMenuTypes.BACKPACK, BackpackScreen::new);

        openBackpackKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
                "key.backpacks-mod.open_backpack", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_B, KEY_CATEGORY));
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Loops rather than checking once so that every press queued since the last tick is
            // drained; two presses in one tick send two payloads.
            while (openBackpackKey.consumeClick()) {
                // With no player there is no connection to send on. canSend is false when the
                // server has not registered this payload type, so presses are dropped silently
                // then.
                if (client.player != null && ClientPlayNetworking.canSend(OpenBackpackPayload.TYPE)) {
                    ClientPlayNetworking.send(new OpenBackpackPayload());
                }
            }
        });

        ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
            if (!(stack.getItem() instanceof BackpackItem)) return;
            int slots = BackpackCapacity.getSlots(stack);
            int upgrades = BackpackCapacity.getUpgradeCount(stack);
            lines.add(Component.translatable("item.backpacks-mod.backpack.slots", slots).withStyle(ChatFormatting.GRAY));
            // The upgrade line appears only for upgraded backpacks and shows the count out of
            // MAX_UPGRADES, e.g. 2 of 3.
            if (upgrades > 0) {
                lines.add(Component.translatable("item.backpacks-mod.backpack.storage_upgrades",
                        upgrades, BackpackCapacity.MAX_UPGRADES).withStyle(ChatFormatting.DARK_AQUA));
            }
        });
    }
}
