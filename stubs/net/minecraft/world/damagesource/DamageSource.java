// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

/**
 * Built from the attacker alone, while the game's damage sources also carry a damage type.
 */
public class DamageSource {
    private final LivingEntity entity;

    public DamageSource(LivingEntity entity) {
        this.entity = entity;
    }

    public LivingEntity m_7639_() {
        return entity;
    }
}
