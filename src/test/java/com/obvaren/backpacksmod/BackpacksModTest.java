/*
 * JUnit tests that run the mod's entrypoints once, then check registrations, item components,
 * creative tabs, tooltips, capacity rules, the open key, the menu and the upgrade recipe.
 * Registries and the Minecraft singleton are static and shared by every test, so each test needing
 * a player calls join for a fresh session.
 */
package com.obvaren.backpacksmod;

import static com.obvaren.backpacksmod.item.ModItems.*;
import static example.BackpacksExample.*;
import static net.minecraft.core.component.DataComponents.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import com.obvaren.backpacksmod.component.ModComponents;
import com.obvaren.backpacksmod.inventory.*;
import com.obvaren.backpacksmod.item.BackpackTier;
import com.obvaren.backpacksmod.network.OpenBackpackPayload;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.equipment.Equippable;
import org.junit.jupiter.api.*;

class BackpacksModTest {
    @BeforeAll static void load() throws ReflectiveOperationException {
        Locale.setDefault(Locale.of("tr"));
        // Runs once for the whole class, because registering an id twice throws and a second start
        // would fail.
        start();
    }

    static ItemStack stack(Item item, int upgrades) {
        ItemStack stack = new ItemStack(item);
        stack.set(ModComponents.STORAGE_UPGRADES, upgrades);
        return stack;
    }

    @Test void loadsThenGeneratesNothingAndSendsNoBytes() throws ReflectiveOperationException {
        assertTrue(BuiltInRegistries.MENU.entries.containsKey(BackpacksMod.id("backpack"))
                && BuiltInRegistries.DATA_COMPONENT_TYPE.entries.containsKey(BackpacksMod.id("storage_upgrades")));
        entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).get(0).onInitializeDataGenerator(new FabricDataGenerator());
        var buffer = new RegistryFriendlyByteBuf();
        OpenBackpackPayload.STREAM_CODEC.encode(buffer, new OpenBackpackPayload());
        // Reading from the empty buffer would throw NoSuchElementException. Two decodes that
        // succeed with nothing left therefore show the codec reads no bytes and returns one shared
        // instance.
        assertSame(OpenBackpackPayload.STREAM_CODEC.decode(buffer), OpenBackpackPayload.STREAM_CODEC.decode(buffer));
        assertEquals(0, buffer.readableBytes());
    }

    @Test void itemsAndTabs() {
        for (BackpackTier tier : BackpackTier.values()) {
            ItemStack normal = new ItemStack(normalBackpack(tier)), armored = new ItemStack(armoredBackpack(tier));
            // Checks, per tier: worn on the chest with the tier's sound, armored durability equal
            // to the tier's chestplate, stack size 1, no upgrades, an empty container, and fire
            // resistance only for netherite.
            assertEquals(List.of(new Equippable(CHEST, tier.equipSound(), true, true), tier.chestplateDurability(), 1, 0, 0, tier == BackpackTier.NETHERITE),
                    List.of(normal.get(EQUIPPABLE), armored.get(MAX_DAMAGE), normal.get(MAX_STACK_SIZE),
                            normal.get(ModComponents.STORAGE_UPGRADES), normal.get(CONTAINER).items().size(), armored.get(FIRE_RESISTANT) != null));
        }
        List<Item> all = new ArrayList<>(BACKPACKS);
        all.add(STORAGE_UPGRADE);
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.entries.get(BACKPACKS_TAB_KEY.location());
        // The mod's tab and the tools tab list every backpack, then the upgrade. Combat lists only
        // the backpacks and ingredients only the upgrade. The upgrade stacks to 16.
        assertEquals(List.of(all, BACKPACKS, all, List.of(STORAGE_UPGRADE), LEATHER_ARMORED_BACKPACK, 16, LEATHER_BACKPACK, "itemGroup.backpacks-mod.backpacks"),
                List.of(tab(BACKPACKS_TAB_KEY), tab(CreativeModeTabs.COMBAT), tab(CreativeModeTabs.TOOLS_AND_UTILITIES), tab(CreativeModeTabs.INGREDIENTS), all.get(5),
                        new ItemStack(STORAGE_UPGRADE).get(MAX_STACK_SIZE), tab.icon.get().getItem(), tab.title.text()));
    }

    @Test void tooltipShowsSlotsThenUpgrades() {
        assertEquals(List.of(List.of(), List.of("GRAY[27]"), List.of("GRAY[45]", "DARK_AQUA[2, 3]")), List.of(new ItemStack(STORAGE_UPGRADE), stack(GOLD_BACKPACK, 0),
                stack(GOLD_BACKPACK, 2)).stream().map(stack -> tooltip(stack).stream().map(line -> line.style() + Arrays.toString(line.args())).toList()).toList());
    }

    @Test void capacityAndTierRules() {
        ItemStack leather = stack(LEATHER_BACKPACK, 5), netherite = stack(NETHERITE_BACKPACK, 2);
        // Nine slots per upgrade: leather at 5 gives 9 + 45 = 54, and netherite at 4 gives 81. The
        // item package's BackpackCapacity gives 36 for the same leather stack. Leather at -1 gives
        // 9, and 46 slots round up to 6 rows. Netherite can still upgrade at 2 but not at 3.
        assertEquals(List.of(54, 36, 81, 9, 6, true, false, 592, MenuType.GENERIC_9x5, "iron"), List.of(BackpackCapacity.getSlots(leather),
                com.obvaren.backpacksmod.item.BackpackCapacity.getSlots(leather), BackpackCapacity.getSlots(stack(NETHERITE_BACKPACK, 4)),
                BackpackCapacity.getSlots(stack(LEATHER_BACKPACK, -1)), BackpackCapacity.getRows(46), BackpackCapacity.canUpgrade(netherite),
                BackpackCapacity.canUpgrade(BackpackCapacity.withOneMoreUpgrade(netherite)), BackpackTier.NETHERITE.chestplateDurability(), BackpackTier.DIAMOND.menuType(), BackpackTier.IRON.idPrefix()));
    }

    @Test void keyOpensChestThenHandsWithScreen() {
        var player = join();
        player.setItemSlot(OFFHAND, new ItemStack(LEATHER_BACKPACK));
        player.setItemSlot(MAINHAND, new ItemStack(IRON_BACKPACK));
        player.setItemSlot(CHEST, new ItemStack(GOLD_BACKPACK));
        List<Object> seen = new ArrayList<>();
        // Each press opens the first backpack found among chest, main hand and offhand. Emptying
        // that slot lets the next press reach the next one: gold 27 + 36 = 63 slots, iron 18 + 36
        // = 54, leather 9 + 36 = 45.
        for (var slot : List.of(CHEST, MAINHAND, OFFHAND)) {
            pressOpenKey();
            seen.add(player.containerMenu.slots.size());
            player.setItemSlot(slot, ItemStack.EMPTY);
        }
        var screen = Minecraft.getInstance().screen;
        seen.addAll(List.of(screen.menu.slots.size(), screen.imageHeight, screen.title.text()));
        assertEquals(List.of(63, 54, 45, 45, 132, "item.backpacks-mod.leather_backpack"), seen);
        // With every slot empty a press must open nothing. With the client player gone, even a
        // worn backpack must not open, so the menu stays null.
        player.containerMenu = null;
        pressOpenKey();
        player.setItemSlot(CHEST, new ItemStack(GOLD_BACKPACK));
        Minecraft.getInstance().player = null;
        pressOpenKey();
        assertNull(player.containerMenu);
    }

    @Test void inventoryWritesBackMovesAndRefuses() {
        var player = join();
        ItemStack backpack = stack(IRON_BACKPACK, 1);
        player.setItemSlot(CHEST, backpack);
        BackpackOpener.open(player, backpack);
        var menu = player.containerMenu;
        menu.slots.get(0).set(new ItemStack(STORAGE_UPGRADE, 5));
        // Shift-click from backpack slot 0 sends the five upgrades to hotbar slot 8. The backpack
        // stack then reads empty, which shows that menu edits reach the item.
        menu.quickMoveStack(player, 0);
        assertEquals(List.of(true, 5), List.of(new BackpackContainer(backpack, 27).getItem(0).isEmpty(), player.getInventory().getItem(8).getCount()));
        // Index 62 is the last of 27 + 36 = 63 slots, hotbar slot 8, so this moves the upgrades
        // back into backpack slot 0.
        menu.quickMoveStack(player, 62);
        assertEquals(5, new BackpackContainer(backpack, 27).getItem(0).getCount());
        assertFalse(menu.slots.get(1).mayPlace(new ItemStack(LEATHER_BACKPACK)) || menu.slots.get(1).mayPlace(new ItemStack(Items.SHULKER_BOX)));
        player.setItemSlot(CHEST, backpack.copy());
        // An equal copy in the chest slot is not the stack that was opened, so the menu stops
        // being valid.
        assertFalse(menu.stillValid(player));
    }

    @Test void upgradeRecipeKeepsBackpackData() {
        ItemStack armored = stack(IRON_ARMORED_BACKPACK, 1), upgrade = new ItemStack(STORAGE_UPGRADE);
        armored.set(DAMAGE, 7);
        new BackpackContainer(armored, 27).setItem(0, upgrade);
        // Armored iron at one upgrade, with damage 7 and an upgrade stored inside, comes out at
        // two upgrades and damage 7. Its contents are still readable at 36 slots.
        ItemStack result = recipe().assemble(CraftingInput.of(2, 1, List.of(armored, upgrade)));
        assertEquals(List.of(2, 7, STORAGE_UPGRADE), List.of(result.get(ModComponents.STORAGE_UPGRADES), result.get(DAMAGE), new BackpackContainer(result, 36).getItem(0).getItem()));
        // Rejected grids: a lone backpack, two backpacks, two upgrades, and an iron backpack
        // already at three upgrades.
        for (var grid : List.of(List.of(armored), List.of(armored, armored, upgrade), List.of(armored, upgrade, upgrade), List.of(stack(IRON_BACKPACK, 3), upgrade))) {
            assertFalse(recipe().matches(CraftingInput.of(3, 1, grid), null));
        }
        // Copying from a plain iron backpack at two upgrades sets the count to 2, while the
        // armored stack keeps damage 7.
        BackpackCraftHelper.preserveBackpackData(CraftingInput.of(1, 1, List.of(stack(IRON_BACKPACK, 2))), armored);
        assertEquals(List.of(2, 7), List.of(armored.get(ModComponents.STORAGE_UPGRADES), armored.get(DAMAGE)));
    }
}
