/*
 * A SwordItem subclass whose constructor only passes its arguments on; on a tier with bonus 4,
 * attackDamage 3 gives a damage modifier of 7.
 */
package org.example.xianziyu.murasama.murasamafire;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class MurasamaFireItem extends SwordItem {
    public MurasamaFireItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }
}
