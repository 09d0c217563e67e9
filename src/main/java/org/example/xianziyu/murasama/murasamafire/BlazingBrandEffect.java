/*
 * A harmful MobEffect with only a category and a colour; it overrides no method of MobEffect.
 */
package org.example.xianziyu.murasama.murasamafire;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BlazingBrandEffect extends MobEffect {
    public BlazingBrandEffect() {
        super(MobEffectCategory.HARMFUL, 0xFF6A00);
    }
}
