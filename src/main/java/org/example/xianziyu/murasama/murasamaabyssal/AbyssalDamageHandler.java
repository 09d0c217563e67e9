package org.example.xianziyu.murasama.murasamaabyssal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.example.xianziyu.murasama.config.Murasama_Config;

/**
 * Handles Abyssal Murasama's damage mechanics on LivingHurtEvent.
 * Replaces the vanilla damage with custom damage applied directly to the target's health.
 * In Enigmatic Legacy environment, only worthy players deal real damage.
 */
@Mod.EventBusSubscriber(modid = "murasama")
public class AbyssalDamageHandler {

    /**
     * Core mechanic: cancel the vanilla damage, then subtract the custom damage from the target's health.
     * Runs at HIGHEST priority so it sees the event before other handlers.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onLivingHurt(LivingHurtEvent event) {
        // Check if damage source is from a player
        if (!(event.getSource().m_7639_() instanceof Player player)) {
            // Attacks with no player behind them (mobs, environment, or a null attacker) leave the
            // event untouched.
            return;
        }

        // Check if the player is holding Abyssal Murasama
        ItemStack mainHand = player.m_21205_();
        if (!(mainHand.m_41720_() instanceof MurasamaAbyssalItem)) {
            return;
        }

        // Enigmatic Legacy environment: only worthy players deal real damage
        if (!AbyssalEnigmaticBridge.isTheWorthyOne(player)) {
            // Zeroing the amount as well as cancelling means a lower-priority handler that still
            // receives cancelled events sees no damage.
            event.setAmount(0);
            event.setCanceled(true);
            return;
        }

        // Get the target entity
        LivingEntity target = event.getEntity();

        // Calculate damage: max of config damage and the incoming damage
        double floorDamage = Murasama_Config.ABYSSAL_DAMAGE.get();
        // The config value is a floor, not a bonus: with a floor of 20, an incoming 35 stays 35
        // and an incoming 8 becomes 20.
        double currentDamage = event.getAmount();
        double finalDamage = Math.max(currentDamage, floorDamage);

        // Cancel vanilla damage entirely
        event.setCanceled(true);

        // Apply custom damage directly to the target's current health
        float newHealth = (float) (target.m_21223_() - finalDamage);
        // Health is set directly, so armor, resistance and absorption are never applied. A target
        // that is already dead is left alone, which stops a second death call.
        if (newHealth <= 0 && target.m_6084_()) {
            // Kill the target with the original damage source
            target.m_21153_(0);
            // Dying with the original source keeps the player as the killer for drops, experience
            // and death messages.
            target.m_6667_(event.getSource());
        } else if (newHealth > 0) {
            target.m_21153_(newHealth);
        }

        // Lifesteal: configurable percentage of damage dealt
        float healAmount = (float) (finalDamage * Murasama_Config.ABYSSAL_LIFESTEAL_PERCENT.get());
        // Lifesteal is based on the pre-health damage, not on the health actually removed. With 30
        // damage at 0.1, the player heals 3 even when the target had only 5 left.
        if (healAmount > 0) {
            player.m_5634_(healAmount);
        }
    }
}
