// Stand-in for the host.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public final class Registries {
    public static final ResourceKey<Registry<Item>> ITEM = new ResourceKey<>(Identifier.withDefaultNamespace("item"));
    public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = new ResourceKey<>(Identifier.withDefaultNamespace("creative_mode_tab"));
}
