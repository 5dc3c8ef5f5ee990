// Stand-in for the host.
package net.minecraft.world.item.equipment;

import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;

public record Equippable(EquipmentSlot slot, Holder<SoundEvent> equipSound, boolean swappable, boolean dispensable) {
    /**
     * Starts unswappable, undispensable and silent, whereas the host's builder defaults both flags
     * to true with a generic sound.
     */
    public static Equippable builder(EquipmentSlot slot) { return new Equippable(slot, null, false, false); }

    public Equippable setEquipSound(Holder<SoundEvent> sound) { return new Equippable(slot, sound, swappable, dispensable); }
    public Equippable setSwappable(boolean value) { return new Equippable(slot, equipSound, value, dispensable); }
    public Equippable setDispensable(boolean value) { return new Equippable(slot, equipSound, swappable, value); }
    public Equippable build() { return this; }
}
