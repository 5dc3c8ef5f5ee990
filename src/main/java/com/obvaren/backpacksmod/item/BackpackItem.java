/*
 * Item that keeps the backpack tier and armored flag given at construction and only returns them.
 */
package com.obvaren.backpacksmod.item;

import net.minecraft.world.item.Item;

public class BackpackItem extends Item {
    private final BackpackTier tier;
    private final boolean armored;

    public BackpackItem(BackpackTier tier, boolean armored, Item.Properties properties) {
        super(properties);
        this.tier = tier;
        this.armored = armored;
    }

    public BackpackTier getTier() { return tier; }
    public boolean isArmored() { return armored; }
}
