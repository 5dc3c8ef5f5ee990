// Stand-in for the host.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.equipment.*;

public class Item {
    final Map<DataComponentType<?>, Object> components;
    private final ResourceKey<Item> id;

    public Item(Properties properties) {
        components = Map.copyOf(properties.components);
        id = properties.id;
    }

    /**
     * Slashes in the path stay as they are, whereas the host turns them into dots.
     */
    public String getDescriptionId() { return "item." + id.location().namespace() + "." + id.location().path(); }

    public static class Properties {
        private final Map<DataComponentType<?>, Object> components = new HashMap<>(Map.of(DataComponents.MAX_STACK_SIZE, 64));
        private ResourceKey<Item> id;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        public <T> Properties component(DataComponentType<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public Properties stacksTo(int size) { return component(DataComponents.MAX_STACK_SIZE, size); }
        public Properties fireResistant() { return component(DataComponents.FIRE_RESISTANT, true); }

        public Properties durability(int maxDamage) {
            return component(DataComponents.MAX_DAMAGE, maxDamage).component(DataComponents.DAMAGE, 0).stacksTo(1);
        }

        public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
            // Adds no armor attribute modifiers, enchantability or repair items, which the host's
            // humanoidArmor adds.
            return durability(type.getDurability(material.durability())).component(DataComponents.EQUIPPABLE,
                    new Equippable(EquipmentSlot.CHEST, material.equipSound(), true, true));
        }
    }
}
