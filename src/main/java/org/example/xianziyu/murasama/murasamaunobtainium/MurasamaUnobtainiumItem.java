/*
 * Extends SwordItem without overrides, so its damage modifier is attackDamage plus the tier's
 * bonus; 5 on a tier with bonus 4 gives 9.
 */
package org.example.xianziyu.murasama.murasamaunobtainium;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class MurasamaUnobtainiumItem extends SwordItem {
    public MurasamaUnobtainiumItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }
}
