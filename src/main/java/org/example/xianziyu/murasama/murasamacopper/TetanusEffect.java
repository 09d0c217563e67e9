/*
 * A harmful mob effect that overrides nothing, so it sets only its category and colour.
 */
package org.example.xianziyu.murasama.murasamacopper;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TetanusEffect extends MobEffect {
    public TetanusEffect() {
        super(MobEffectCategory.HARMFUL, 0x8B5A2B);
    }
}
