// Stand-in for the host.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.tags.TagKey;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0, Map.of());
    private final Item item;
    private int count;
    private final Map<DataComponentType<?>, Object> components;

    public ItemStack(Item item) { this(item, 1); }
    /**
     * Copies every default component into the stack, whereas the host stores only the changes over
     * the item's defaults.
     */
    public ItemStack(Item item, int count) { this(item, count, new HashMap<>(item.components)); }

    private ItemStack(Item item, int count, Map<DataComponentType<?>, Object> components) {
        this.item = item;
        this.count = count;
        this.components = components;
    }

    /**
     * Gives null for the empty stack, whereas the host gives air.
     */
    public Item getItem() { return item; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public int getCount() { return count; }
    public void shrink(int amount) { count -= amount; }
    public boolean is(TagKey<Item> tag) { return tag.values().contains(item); }

    public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }

    public <T> T getOrDefault(DataComponentType<T> type, T fallback) { return components.containsKey(type) ? get(type) : fallback; }

    public <T> void set(DataComponentType<T> type, T value) {
        if (value == null) components.remove(type);
        else components.put(type, value);
    }

    public <T> void copyFrom(DataComponentType<T> type, ItemStack other) { set(type, other.get(type)); }
    public ItemStack copy() { return isEmpty() ? EMPTY : new ItemStack(item, count, new HashMap<>(components)); }
}
