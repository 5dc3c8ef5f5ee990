// Stand-in for the host.
package net.minecraft.world.item.equipment;

import net.minecraft.sounds.SoundEvents;

public final class ArmorMaterials {
    public static final ArmorMaterial LEATHER = new ArmorMaterial(5, SoundEvents.ARMOR_EQUIP_LEATHER), IRON = new ArmorMaterial(15, SoundEvents.ARMOR_EQUIP_IRON),
            GOLD = new ArmorMaterial(7, SoundEvents.ARMOR_EQUIP_GOLD), DIAMOND = new ArmorMaterial(33, SoundEvents.ARMOR_EQUIP_DIAMOND),
            NETHERITE = new ArmorMaterial(37, SoundEvents.ARMOR_EQUIP_NETHERITE);
}
