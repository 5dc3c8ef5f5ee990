// Stand-in for the host.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class Items {
    private static final ResourceKey<Item> SHULKER_BOX_KEY = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace("shulker_box"));
    /**
     * A plain item here, not a block item as in the host.
     */
    public static final Item SHULKER_BOX = Registry.register(BuiltInRegistries.ITEM, SHULKER_BOX_KEY, new Item(new Item.Properties().setId(SHULKER_BOX_KEY).stacksTo(1)));
}
