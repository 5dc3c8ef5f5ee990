package com.obvaren.backpacksmod.component;

import com.obvaren.backpacksmod.BackpacksMod;
import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.codec.ByteBufCodecs;

public final class ModComponents {
    /**
     * A backpack's storage upgrade count, saved and synced to clients.
     */
    public static final DataComponentType<Integer> STORAGE_UPGRADES = Registry.register(
            BuiltInRegistries.DATA_COMPONENT_TYPE,
            BackpacksMod.id("storage_upgrades"),
            DataComponentType.<Integer>builder().persistent(Codec.INT).networkSynchronized(ByteBufCodecs.VAR_INT).build()
    );

    private ModComponents() {}

    /**
     * Calling this loads the class, which registers the component.
     */
    public static void initialize() {}
}
