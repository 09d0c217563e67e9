/*
 * A beneficial MobEffect that sets only its category and colour and overrides none of MobEffect's
 * methods.
 */
package org.example.xianziyu.murasama.murasamaposessedpaladin;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SoulRageEffect extends MobEffect {
    public SoulRageEffect() {
        super(MobEffectCategory.BENEFICIAL, 0x6A0DAD);
    }
}
