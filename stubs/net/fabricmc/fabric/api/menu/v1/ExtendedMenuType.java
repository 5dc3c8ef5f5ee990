// Stand-in for the host.
package net.fabricmc.fabric.api.menu.v1;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public record ExtendedMenuType<T extends AbstractContainerMenu, D>(ExtendedFactory<T, D> factory, StreamCodec<? super RegistryFriendlyByteBuf, D> streamCodec) implements MenuType<T> {
    public interface ExtendedFactory<T, D> { T create(int containerId, Inventory inventory, D data); }
}
