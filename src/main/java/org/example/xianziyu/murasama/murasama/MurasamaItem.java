/*
 * A SwordItem that adds nothing of its own, so its damage is attackDamage plus the tier's bonus; 3
 * with a bonus of 4 gives 7.
 */
package org.example.xianziyu.murasama.murasama;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class MurasamaItem extends SwordItem {
    public MurasamaItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }
}
