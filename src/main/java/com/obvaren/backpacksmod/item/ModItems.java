/*
 * Registers the mod's items and its creative tab. The ten backpacks (one per tier in normal and
 * armored form) and the storage upgrade are registered by static field initializers, which run the
 * first time the class is loaded, for example by initialize(). Each backpack is also recorded in
 * BACKPACKS and in the per-tier map for its form. initialize() then adds a dedicated tab and
 * appends the same items to three vanilla tabs.
 */
package com.obvaren.backpacksmod.item;

import com.obvaren.backpacksmod.BackpacksMod;
import com.obvaren.backpacksmod.component.ModComponents;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.Equippable;

public final class ModItems {
    /**
     * Must stay above the item fields: static fields initialize in source order, and
     * registerBackpack fails on null if these collections do not exist yet. Entries follow field
     * order, all normal tiers first and then the armored ones.
     */
    public static final List<Item> BACKPACKS = new ArrayList<>();
    private static final Map<BackpackTier, Item> NORMAL = new EnumMap<>(BackpackTier.class);
    private static final Map<BackpackTier, Item> ARMORED = new EnumMap<>(BackpackTier.class);

    public static final Item LEATHER_BACKPACK = registerBackpack(BackpackTier.LEATHER, false);
    public static final Item IRON_BACKPACK = registerBackpack(BackpackTier.IRON, false);
    public static final Item GOLD_BACKPACK = registerBackpack(BackpackTier.GOLD, false);
    public static final Item DIAMOND_BACKPACK = registerBackpack(BackpackTier.DIAMOND, false);
    public static final Item NETHERITE_BACKPACK = registerBackpack(BackpackTier.NETHERITE, false);
    public static final Item LEATHER_ARMORED_BACKPACK = registerBackpack(BackpackTier.LEATHER, true);
    public static final Item IRON_ARMORED_BACKPACK = registerBackpack(BackpackTier.IRON, true);
    public static final Item GOLD_ARMORED_BACKPACK = registerBackpack(BackpackTier.GOLD, true);
    public static final Item DIAMOND_ARMORED_BACKPACK = registerBackpack(BackpackTier.DIAMOND, true);
    public static final Item NETHERITE_ARMORED_BACKPACK = registerBackpack(BackpackTier.NETHERITE, true);
    public static final Item STORAGE_UPGRADE = register(
            ResourceKey.create(Registries.ITEM, BackpacksMod.id("storage_upgrade")),
            Item::new,
            new Item.Properties().stacksTo(16));

    public static final ResourceKey<CreativeModeTab> BACKPACKS_TAB_KEY =
            ResourceKey.create(Registries.CREATIVE_MODE_TAB, BackpacksMod.id("backpacks"));

    private ModItems() {}

    /**
     * Every tier has an entry in both maps once the class has initialized.
     */
    public static Item normalBackpack(BackpackTier tier) { return NORMAL.get(tier); }
    public static Item armoredBackpack(BackpackTier tier) { return ARMORED.get(tier); }

    private static Item registerBackpack(BackpackTier tier, boolean armored) {
        // Example: IRON armored gives iron_armored_backpack, and LEATHER normal gives
        // leather_backpack.
        String name = armored ? tier.idPrefix() + "_armored_backpack" : tier.idPrefix() + "_backpack";
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, BackpacksMod.id(name));
        // Every backpack is unstackable and starts with empty contents and zero upgrades, so fresh
        // stacks always carry both components.
        Item.Properties properties = new Item.Properties()
                .stacksTo(1)
                .component(DataComponents.CONTAINER, ItemContainerContents.EMPTY)
                .component(ModComponents.STORAGE_UPGRADES, 0);
        if (armored) {
            // Armored variants take chestplate armor behavior from the tier's material, with
            // durability taken from that material's chestplate value.
            properties.humanoidArmor(tier.armorMaterial(), ArmorType.CHESTPLATE)
                    .durability(tier.chestplateDurability());
        } else {
            // Normal variants are only made wearable in the chest slot. They use the tier's sound,
            // can be swapped on use and can be equipped by dispensers.
            properties.component(DataComponents.EQUIPPABLE, Equippable.builder(EquipmentSlot.CHEST)
                    .setEquipSound(tier.equipSound())
                    .setSwappable(true)
                    .setDispensable(true)
                    .build());
        }
        if (tier == BackpackTier.NETHERITE) properties.fireResistant();
        Item item = register(key, props -> new BackpackItem(tier, armored, props), properties);
        BACKPACKS.add(item);
        (armored ? ARMORED : NORMAL).put(tier, item);
        return item;
    }

    private static Item register(ResourceKey<Item> itemKey, Function<Item.Properties, Item> factory, Item.Properties properties) {
        // The id is set on the properties before the factory builds the item, because the Item
        // constructor reads it from there.
        Item item = factory.apply(properties.setId(itemKey));
        return Registry.register(BuiltInRegistries.ITEM, itemKey, item);
    }

    public static void initialize() {
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, BACKPACKS_TAB_KEY, FabricCreativeModeTab.builder()
                .icon(() -> new ItemStack(LEATHER_BACKPACK))
                .title(Component.translatable("itemGroup.backpacks-mod.backpacks"))
                .displayItems((params, output) -> {
                    // The tab lists all ten backpacks in registration order, followed by the
                    // upgrade.
                    for (Item item : BACKPACKS) output.accept(item);
                    output.accept(STORAGE_UPGRADE);
                })
                .build());
        // Combat gets backpacks only, tools gets backpacks and the upgrade, and ingredients gets
        // the upgrade only.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT).register(output -> {
            for (Item item : BACKPACKS) output.accept(item);
        });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(output -> {
            for (Item item : BACKPACKS) output.accept(item);
            output.accept(STORAGE_UPGRADE);
        });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(output -> output.accept(STORAGE_UPGRADE));
    }
}
