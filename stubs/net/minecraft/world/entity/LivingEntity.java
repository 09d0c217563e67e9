// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;

/**
 * Holds only one hand, whatever hand is asked for; dying only records the source, and healing
 * fires no event, unlike the game with Forge.
 */
public class LivingEntity {
    private final float maxHealth;
    private float health;
    private ItemStack mainHand;
    /** The source this entity died of, once it died. */
    public DamageSource deathSource;

    public LivingEntity(float maxHealth) {
        this.maxHealth = maxHealth;
        this.health = maxHealth;
    }

    public float m_21223_() {
        return health;
    }

    public void m_21153_(float health) {
        this.health = Math.max(0, Math.min(health, maxHealth));
    }

    public boolean m_6084_() {
        return health > 0;
    }

    public void m_6667_(DamageSource source) {
        deathSource = source;
    }

    public void m_5634_(float amount) {
        if (health > 0) {
            m_21153_(health + amount);
        }
    }

    public ItemStack m_21205_() {
        return m_21120_(InteractionHand.MAIN_HAND);
    }

    /** The main hand is the only hand this stand-in has. */
    public ItemStack m_21120_(InteractionHand hand) {
        return mainHand;
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        mainHand = stack;
    }
}
