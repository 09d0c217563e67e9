/*
 * Passes tier, damage and speed straight to SwordItem, and every behaviour is inherited, including
 * adding the tier's bonus to the damage.
 */
package org.example.xianziyu.murasama.murasamaether;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class MurasamaEtherItem extends SwordItem {
    public MurasamaEtherItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }
}
