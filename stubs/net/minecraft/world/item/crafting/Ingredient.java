// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.crafting;

import net.minecraft.world.level.ItemLike;

/**
 * A bare item list, without the game's stack test.
 */
public record Ingredient(ItemLike... items) {
    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(items);
    }
}
