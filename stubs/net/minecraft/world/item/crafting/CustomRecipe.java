// Stand-in for the host.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class CustomRecipe {
    public final CraftingBookCategory category;

    protected CustomRecipe(CraftingBookCategory category) { this.category = category; }

    public abstract boolean matches(CraftingInput input, Level level);

    public abstract ItemStack assemble(CraftingInput input);

    public record Serializer<T extends CustomRecipe>(Factory<T> factory) {
        public T fromJson(JsonObject json) {
            // Throws when category is absent, whereas the host's codec falls back to MISC.
            return factory.create(CraftingBookCategory.valueOf(json.get("category").getAsString().toUpperCase(java.util.Locale.ROOT)));
        }

        public interface Factory<T> { T create(CraftingBookCategory category); }
    }
}
