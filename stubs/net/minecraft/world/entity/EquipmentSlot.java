// Stand-in for the host.
package net.minecraft.world.entity;

public enum EquipmentSlot { MAINHAND, OFFHAND, CHEST }
