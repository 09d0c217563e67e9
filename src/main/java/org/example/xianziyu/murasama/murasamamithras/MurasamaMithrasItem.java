/*
 * A plain SwordItem subclass; SwordItem adds the tier's damage bonus to attackDamage, so 4 on a
 * tier with bonus 4 gives 8.
 */
package org.example.xianziyu.murasama.murasamamithras;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class MurasamaMithrasItem extends SwordItem {
    public MurasamaMithrasItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }
}
