/*
 * Defines the Abyssal Murasama sword: a single-stack sword that takes no durability damage, whose
 * main-hand damage, speed and reach bonuses are read from Murasama_Config each time they are
 * queried. AbyssalDamageHandler looks for this class in the attacker's main hand and uses the same
 * ABYSSAL_DAMAGE value as its damage floor. Right-click use and the worthy and cursed tooltip
 * lines both go through AbyssalEnigmaticBridge, whose checks return true when Enigmatic Legacy is
 * absent.
 */
package org.example.xianziyu.murasama.murasamaabyssal;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

import org.example.xianziyu.murasama.config.Murasama_Config;

public class MurasamaAbyssalItem extends SwordItem {

    // Fixed UUIDs for attribute modifiers
    private static final UUID ATTACK_DAMAGE_UUID = UUID.fromString("a1b2c3d4-e5f6-7890-abcd-ef0123456789");
    /**
     * Constant UUIDs give each modifier the same identity on every call, so modifiers rebuilt with
     * new config values are treated as the same modifier.
     */
    private static final UUID ATTACK_SPEED_UUID = UUID.fromString("b2c3d4e5-f6a7-8901-bcde-f0123456789a");
    private static final UUID REACH_UUID = UUID.fromString("c3d4e5f6-a7b8-9012-cdef-0123456789ab");

    public MurasamaAbyssalItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed,
                properties.m_41487_(1).m_41486_());
    }

    /**
     * Prevents all damage behavior: unbreakable and no durability bar.
     */
    @Override
    public boolean isDamageable(ItemStack stack) {
        return false;
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return true;
    }

    /**
     * The super implementation is not called, so the tier and the attackDamage and attackSpeed
     * values passed to the constructor add nothing here. A new multimap is built per call, so
     * config edits apply at once.
     */
    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(
            EquipmentSlot slot, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> modifiers = ArrayListMultimap.create();

        // Every other slot gets an empty map, so the sword gives no bonus from the off hand or
        // armor slots. ADDITION adds the raw value: an ABYSSAL_DAMAGE of 50 adds 50 to the attack
        // damage attribute.
        if (slot == EquipmentSlot.MAINHAND) {
            // Attack Damage — configurable
            modifiers.put(Attributes.f_22281_, new AttributeModifier(
                    ATTACK_DAMAGE_UUID,
                    "Abyssal damage",
                    Murasama_Config.ABYSSAL_DAMAGE.get(),
                    AttributeModifier.Operation.ADDITION));

            // Attack Speed — configurable
            modifiers.put(Attributes.f_22283_, new AttributeModifier(
                    ATTACK_SPEED_UUID,
                    "Abyssal speed",
                    Murasama_Config.ABYSSAL_SPEED.get(),
                    AttributeModifier.Operation.ADDITION));

            // Attack Reach (ForgeMod.ENTITY_REACH) — configurable entity reach bonus
            modifiers.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(
                    REACH_UUID,
                    "Abyssal reach",
                    Murasama_Config.ABYSSAL_REACH.get(),
                    AttributeModifier.Operation.ADDITION));
        }

        return modifiers;
    }

    @Override
    public Rarity m_41460_(ItemStack stack) {
        return Rarity.EPIC;
    }

    /**
     * In Enigmatic Legacy environment, only the "Worthy One" can use this sword;
     * right-clicks by other players pass without effect.
     * Without EL, everyone can use it normally.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // This is the same gate the damage handler uses. Without Enigmatic Legacy it returns true,
        // so everyone reaches the normal sword behaviour.
        if (!AbyssalEnigmaticBridge.isTheWorthyOne(player)) {
            // Hands back the held stack unchanged with a pass result.
            return InteractionResultHolder.m_19098_(player.m_21120_(hand));
        }
        return super.m_7203_(level, player, hand);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level,
                                List<Component> tooltip, TooltipFlag flag) {
        // With Shift held, the tooltip shows the effect lines and the worthy-only lore. Otherwise
        // it shows the cursed-only lore and a hint to press Shift.
        if (Screen.m_96638_()) {
            tooltip.add(Component.m_237119_());
            tooltip.add(Component.m_237115_("item.murasama.abyssal.effect1").m_130940_(ChatFormatting.RED));
            tooltip.add(Component.m_237115_("item.murasama.abyssal.effect2").m_130940_(ChatFormatting.DARK_RED));
            tooltip.add(Component.m_237119_());
            // The bridge either calls the Enigmatic Legacy helper or adds its own lines, coloured
            // gold when the client player qualifies.
            AbyssalEnigmaticBridge.addWorthyOnesOnlyTooltip(tooltip);
        } else {
            tooltip.add(Component.m_237119_());
            AbyssalEnigmaticBridge.addCursedOnesOnlyTooltip(tooltip);
            tooltip.add(Component.m_237119_());
            tooltip.add(Component.m_237115_("item.murasama.abyssal.shift_hint").m_130940_(ChatFormatting.DARK_GRAY));
        }
    }
}
