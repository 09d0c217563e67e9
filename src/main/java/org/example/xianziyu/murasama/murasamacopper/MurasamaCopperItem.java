/*
 * Adds nothing to SwordItem, so its damage is attackDamage plus the tier's bonus; 3 on a tier with
 * bonus 2 gives 5.
 */
package org.example.xianziyu.murasama.murasamacopper;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class MurasamaCopperItem extends SwordItem {
    public MurasamaCopperItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }
}
