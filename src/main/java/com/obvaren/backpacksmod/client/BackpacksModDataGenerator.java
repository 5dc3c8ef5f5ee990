/*
 * Data generation entry point whose callback adds no providers, so data runs generate nothing for
 * this mod.
 */
package com.obvaren.backpacksmod.client;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class BackpacksModDataGenerator implements DataGeneratorEntrypoint {
    @Override public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {}
}
