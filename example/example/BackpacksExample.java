// The start: the loader's part, then the game's part of a short session on the stand-in host.
package example;

import java.io.InputStreamReader;
import java.util.*;
import com.google.gson.*;
import com.obvaren.backpacksmod.inventory.BackpackContainer;
import com.obvaren.backpacksmod.item.ModItems;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.client.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public final class BackpacksExample {
    /**
     * Parses a classpath resource as one JSON object. A missing resource gives a null stream,
     * which the reader constructor rejects with NullPointerException. A root that is not an object
     * makes Gson throw IllegalStateException.
     */
    public static JsonObject read(String resource) {
        return JsonParser.parseReader(new InputStreamReader(BackpacksExample.class.getResourceAsStream(resource))).getAsJsonObject();
    }

    /** The loader's part: the entrypoints that fabric.mod.json names. */
    public static <T> List<T> entrypoints(String key, Class<T> type) throws ReflectiveOperationException {
        List<T> entrypoints = new ArrayList<>();
        // Creates each class listed under entrypoints.<key>, in file order, through its
        // no-argument constructor. A key absent from the file leaves getAsJsonArray null, so the
        // loop throws NullPointerException. A class of the wrong type fails the cast.
        for (JsonElement name : read("/fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            entrypoints.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
        }
        return entrypoints;
    }

    public static void start() throws ReflectiveOperationException {
        // Every main initializer runs before any client one, the same order Fabric's loader uses.
        for (ModInitializer entrypoint : entrypoints("main", ModInitializer.class)) entrypoint.onInitialize();
        for (ClientModInitializer entrypoint : entrypoints("client", ClientModInitializer.class)) entrypoint.onInitializeClient();
    }

    public static ServerPlayer join() {
        // Each call starts a fresh session: a new client player, and a new server player that also
        // serves as the client's connection. This replaces whatever an earlier call or test left
        // behind.
        Minecraft.getInstance().player = new Player(new Level(true));
        return Minecraft.getInstance().connection = new ServerPlayer(new MinecraftServer());
    }

    public static void pressOpenKey() {
        // Counts one click on every key mapping bound to B. Nothing opens until an end-of-tick
        // listener consumes that click.
        KeyMapping.click(GLFW.GLFW_KEY_B);
        // Simulates one client tick so the mod's listeners can read the click, then calls
        // runAllTasks on the server behind the connection.
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(Minecraft.getInstance()));
        Minecraft.getInstance().connection.server.runAllTasks();
    }

    public static CustomRecipe recipe() {
        JsonObject json = read("/data/backpacks-mod/recipe/storage_upgrade.json");
        // Looks up the serializer by the JSON's type id and builds the recipe from the same JSON.
        // An unregistered type gives null from the map and then a NullPointerException.
        return BuiltInRegistries.RECIPE_SERIALIZER.entries.get(Identifier.parse(json.get("type").getAsString())).fromJson(json);
    }

    public static List<Item> tab(ResourceKey<CreativeModeTab> key) {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.entries.get(key.location());
        // Tabs in this registry report their own items. Other keys, such as the game's own tabs,
        // yield only what that key's modify-output listeners add, in registration order.
        if (tab != null) return tab.getDisplayItems();
        List<Item> items = new ArrayList<>();
        CreativeModeTabEvents.modifyOutputEvent(key).listeners.forEach(listener -> listener.modifyOutput(items::add));
        return items;
    }

    public static List<Component> tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        // Passes null for the context and tooltip type, so listeners get only the stack and the
        // list they append to.
        ItemTooltipCallback.EVENT.listeners.forEach(listener -> listener.getTooltip(stack, null, null, lines));
        return lines;
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        start();
        // Runs only the first datagen entrypoint. An empty list makes get(0) throw
        // IndexOutOfBoundsException.
        entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).get(0).onInitializeDataGenerator(new FabricDataGenerator());
        for (var key : List.of(ModItems.BACKPACKS_TAB_KEY, CreativeModeTabs.COMBAT, CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.INGREDIENTS)) {
            System.out.println(key.location().path() + ": " + tab(key).stream().map(Item::getDescriptionId).toList());
        }
        ServerPlayer player = join();
        player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ModItems.GOLD_BACKPACK));
        // The chest slot holds a gold backpack, so this first press opens it.
        pressOpenKey();
        // Slot 0 is the backpack's first slot in the open menu.
        player.containerMenu.slots.get(0).set(new ItemStack(ModItems.STORAGE_UPGRADE, 5));
        // The count is read from the menu after the second press, so it shows the five upgrades
        // only if they survived reopening.
        pressOpenKey();
        System.out.println("B reopens " + Minecraft.getInstance().screen.title.text() + " holding " + player.containerMenu.slots.get(0).getItem().getCount() + " upgrades");
        ItemStack upgrade = new ItemStack(ModItems.STORAGE_UPGRADE);
        // A 2x1 grid holding the worn backpack and one upgrade.
        ItemStack crafted = recipe().assemble(CraftingInput.of(2, 1, List.of(player.getItemBySlot(EquipmentSlot.CHEST), upgrade)));
        // 36 slots fit a gold backpack with one upgrade. The tests show 27 slots at none and 45 at
        // two, so nine per upgrade. Slot 0 then reports the upgrades carried over from the old
        // backpack.
        System.out.println("Upgraded: " + tooltip(crafted).stream().map(line -> line.text() + Arrays.toString(line.args())).toList() + ", " + new BackpackContainer(crafted, 36).getItem(0).getCount() + " upgrades kept");
    }
}
