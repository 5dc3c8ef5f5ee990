// Stand-in for the host.
package net.minecraft.world.inventory;

public interface MenuType<T> {
    /**
     * These carry no menu factory, unlike the host's types, which create their menus.
     */
    MenuType<?> GENERIC_9x1 = new MenuType<>() {}, GENERIC_9x2 = new MenuType<>() {}, GENERIC_9x3 = new MenuType<>() {},
            GENERIC_9x5 = new MenuType<>() {}, GENERIC_9x6 = new MenuType<>() {};
}
