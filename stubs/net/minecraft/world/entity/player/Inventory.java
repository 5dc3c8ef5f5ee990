// Stand-in for the host.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;

public class Inventory extends SimpleContainer {
    public Inventory() { super(36); }
}
