// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * All items get default properties, so the netherite ingot is not fire resistant as it is in the
 * game.
 */
public class Items {
    public static final Item f_42616_ = register("emerald");
    public static final Item f_42416_ = register("iron_ingot");
    public static final Item f_42418_ = register("netherite_ingot");
    public static final Item f_151052_ = register("copper_ingot");

    private static Item register(String name) {
        return ForgeRegistries.ITEMS.register(ResourceLocation.fromNamespaceAndPath("minecraft", name), new Item(new Item.Properties()));
    }
}
