// Stand-in for the host.
package net.fabricmc.fabric.api.creativetab.v1;

import net.minecraft.world.item.CreativeModeTab;

public final class FabricCreativeModeTab {
    /**
     * Returns a tab here, not Fabric's builder.
     */
    public static CreativeModeTab builder() { return new CreativeModeTab(); }
}
