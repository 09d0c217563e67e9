/*
 * Relies wholly on SwordItem: the constructor forwards its four arguments unchanged, and no method
 * is overridden.
 */
package org.example.xianziyu.murasama.murasamainfinity;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class MurasamaInfinityItem extends SwordItem {
    public MurasamaInfinityItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }
}
