// Stand-in for the host.
package net.minecraft.tags;

import java.util.Set;
import net.minecraft.world.item.*;

public final class ItemTags {
    /**
     * Holds only the plain box, whereas the host's tag also lists the sixteen dyed boxes.
     */
    public static final TagKey<Item> SHULKER_BOXES = new TagKey<>("shulker_boxes", Set.of(Items.SHULKER_BOX));
}
