/*
 * A beneficial mob effect that overrides no method, so it sets only its category and colour.
 */
package org.example.xianziyu.murasama.murasamamithras;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MithrasAuraEffect extends MobEffect {
    public MithrasAuraEffect() {
        super(MobEffectCategory.BENEFICIAL, 0xFFD700);
    }
}
