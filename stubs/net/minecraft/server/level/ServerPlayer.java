// Stand-in for the host; its menus open on its client too.
package net.minecraft.server.level;

import net.fabricmc.fabric.api.menu.v1.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    public final MinecraftServer server;
    private int containerCounter;

    public ServerPlayer(MinecraftServer server) {
        super(new Level(false));
        this.server = server;
    }

    /**
     * Neither closes a menu that is already open nor checks for a null menu, both of which the
     * host's openMenu does.
     */
    @Override public void openMenu(ExtendedMenuProvider<?> provider) {
        // The counter climbs without bound; the host cycles container ids from 1 to 100.
        containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
        Minecraft client = Minecraft.getInstance();
        if (client.connection != this || !(containerMenu.getType() instanceof ExtendedMenuType type)) return;
        StreamCodec codec = type.streamCodec();
        var buffer = new RegistryFriendlyByteBuf();
        codec.encode(buffer, provider.getScreenOpeningData(this));
        client.player.containerMenu = (AbstractContainerMenu) type.factory().create(containerCounter, client.player.getInventory(), codec.decode(buffer));
        client.screen = (AbstractContainerScreen) ((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(type)).create(client.player.containerMenu, client.player.getInventory(), provider.getDisplayName());
    }
}
