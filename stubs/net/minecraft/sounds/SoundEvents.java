// Stand-in for the host.
package net.minecraft.sounds;

import net.minecraft.core.Holder;

public final class SoundEvents {
    public static final Holder<SoundEvent> ARMOR_EQUIP_LEATHER = new Holder<>(new SoundEvent("leather")),
            ARMOR_EQUIP_IRON = new Holder<>(new SoundEvent("iron")), ARMOR_EQUIP_GOLD = new Holder<>(new SoundEvent("gold")),
            ARMOR_EQUIP_DIAMOND = new Holder<>(new SoundEvent("diamond")), ARMOR_EQUIP_NETHERITE = new Holder<>(new SoundEvent("netherite"));
}
