// Stand-in for the host.
package net.minecraft.world.item.equipment;

import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;

/**
 * Holds only durability and sound, unlike the host's full material.
 */
public record ArmorMaterial(int durability, Holder<SoundEvent> equipSound) {}
