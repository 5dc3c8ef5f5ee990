// Stand-in for the host.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player player;
    /**
     * Holds the server player here, unlike the game's client packet listener.
     */
    public ServerPlayer connection;
    public AbstractContainerScreen<?> screen;

    public static Minecraft getInstance() { return INSTANCE; }
}
