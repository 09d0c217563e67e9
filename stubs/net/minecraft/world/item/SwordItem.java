// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

/**
 * Tier, damage and speed are ignored, while the game's sword uses them.
 */
public class SwordItem extends Item {
    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(properties);
    }

    @Override
    public boolean isDamageable(ItemStack stack) {
        return true;
    }
}
