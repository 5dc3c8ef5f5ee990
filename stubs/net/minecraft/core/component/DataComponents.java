// Stand-in for the host.
package net.minecraft.core.component;

import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.item.equipment.Equippable;

public final class DataComponents {
    /**
     * None of these enters the component registry here, while the game registers each by id.
     */
    public static final DataComponentType<Integer> MAX_STACK_SIZE = new DataComponentType<>(), MAX_DAMAGE = new DataComponentType<>(),
            DAMAGE = new DataComponentType<>(), REPAIR_COST = new DataComponentType<>();
    public static final DataComponentType<Boolean> FIRE_RESISTANT = new DataComponentType<>();
    public static final DataComponentType<Component> CUSTOM_NAME = new DataComponentType<>();
    public static final DataComponentType<Map<String, Integer>> ENCHANTMENTS = new DataComponentType<>();
    public static final DataComponentType<ItemContainerContents> CONTAINER = new DataComponentType<>();
    public static final DataComponentType<Equippable> EQUIPPABLE = new DataComponentType<>();
}
