/*
 * Lists the five backpack tiers, each fixing a base slot count, chest row count, armor material
 * and equip sound. The row count is stored rather than computed, and for every tier it equals
 * slots divided by nine. menuType turns that row count into one of the vanilla nine-wide generic
 * chest menus, and idPrefix gives the lower-case tier name that item ids are built from.
 */
package com.obvaren.backpacksmod.item;

import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorMaterials;
import net.minecraft.world.item.equipment.ArmorType;

public enum BackpackTier {
    LEATHER(9, 1, ArmorMaterials.LEATHER, SoundEvents.ARMOR_EQUIP_LEATHER),
    IRON(18, 2, ArmorMaterials.IRON, SoundEvents.ARMOR_EQUIP_IRON),
    GOLD(27, 3, ArmorMaterials.GOLD, SoundEvents.ARMOR_EQUIP_GOLD),
    DIAMOND(45, 5, ArmorMaterials.DIAMOND, SoundEvents.ARMOR_EQUIP_DIAMOND),
    NETHERITE(54, 6, ArmorMaterials.NETHERITE, SoundEvents.ARMOR_EQUIP_NETHERITE);

    private final int slots;
    private final int rows;
    private final ArmorMaterial armorMaterial;
    private final Holder<SoundEvent> equipSound;

    BackpackTier(int slots, int rows, ArmorMaterial armorMaterial, Holder<SoundEvent> equipSound) {
        this.slots = slots;
        this.rows = rows;
        this.armorMaterial = armorMaterial;
        this.equipSound = equipSound;
    }

    public int slots() { return slots; }
    public int rows() { return rows; }
    public ArmorMaterial armorMaterial() { return armorMaterial; }
    public Holder<SoundEvent> equipSound() { return equipSound; }
    /**
     * Derived from the material's durability base through the chestplate multiplier rather than
     * stored per tier.
     */
    public int chestplateDurability() { return ArmorType.CHESTPLATE.getDurability(armorMaterial.durability()); }

    public MenuType<?> menuType() {
        return switch (rows) {
            case 1 -> MenuType.GENERIC_9x1;
            case 2 -> MenuType.GENERIC_9x2;
            case 3 -> MenuType.GENERIC_9x3;
            case 5 -> MenuType.GENERIC_9x5;
            case 6 -> MenuType.GENERIC_9x6;
            // Throws for any row count without a matching case; no tier has 4 rows, so 9x4 has no
            // case.
            default -> throw new IllegalStateException("Unsupported backpack rows: " + rows);
        };
    }

    public String idPrefix() {
        // Locale.ROOT keeps the lower-casing independent of the default locale.
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
