// Stand-in for the host.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    public Supplier<ItemStack> icon;
    public Component title;
    private DisplayItemsGenerator generator;

    public CreativeModeTab icon(Supplier<ItemStack> icon) {
        this.icon = icon;
        return this;
    }

    public CreativeModeTab title(Component title) {
        this.title = title;
        return this;
    }

    public CreativeModeTab displayItems(DisplayItemsGenerator generator) {
        this.generator = generator;
        return this;
    }

    public CreativeModeTab build() { return this; }

    public List<Item> getDisplayItems() {
        List<Item> items = new ArrayList<>();
        // Gives the generator null parameters and runs it again on each call, whereas the host
        // caches contents built from real display parameters.
        generator.accept(null, items::add);
        return items;
    }

    public interface Output { void accept(Item item); }

    public interface DisplayItemsGenerator { void accept(Object parameters, Output output); }
}
