// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.npc;

/**
 * Holds only a name, while the game's profession has more fields.
 */
public record VillagerProfession(String name) {
    public static final VillagerProfession f_35598_ = new VillagerProfession("toolsmith");
    public static final VillagerProfession f_35599_ = new VillagerProfession("weaponsmith");
}
