/*
 * Has no behaviour beyond SwordItem: the constructor hands all four arguments to it, so the attack
 * speed is the given float, unchanged.
 */
package org.example.xianziyu.murasama.murasamaterraria;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class MurasamaTerrariaItem extends SwordItem {
    public MurasamaTerrariaItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }
}
