/*
 * Forwards tier, attack damage, attack speed and properties to SwordItem unchanged; it overrides
 * nothing, so it acts as any SwordItem of that tier.
 */
package org.example.xianziyu.murasama.murasamaposessedpaladin;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class MurasamaPosessedPaladinItem extends SwordItem {
    public MurasamaPosessedPaladinItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }
}
