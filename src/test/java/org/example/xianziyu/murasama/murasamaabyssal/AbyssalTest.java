/*
 * Checks the Abyssal Murasama's damage handler, attribute modifiers, item properties and tooltip
 * after one ExampleHost load, with Enigmatic Legacy not loaded. Hits are simulated by posting
 * LivingHurtEvent on the Forge bus and then reading the target. Config values are static and
 * shared by every test, so a test that changes one restores it right after the call under test.
 * holding, hit and tooltip are reused by AbyssalEnigmaticTest.
 */
package org.example.xianziyu.murasama.murasamaabyssal;

import static org.example.xianziyu.murasama.MurasamaMod.MURASAMA;
import static org.example.xianziyu.murasama.MurasamaMod.MURASAMA_ABYSSAL;
import static org.junit.jupiter.api.Assertions.*;

import example.ExampleHost;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import org.example.xianziyu.murasama.config.Murasama_Config;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AbyssalTest {
    @BeforeAll
    static void load() throws Exception {
        ExampleHost.load();
    }

    /**
     * Builds a fresh Player with a new stack of the item in the main hand and its health set to
     * 10, the base that every lifesteal number here starts from.
     */
    static Player holding(Item item) {
        Player player = new Player();
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
        player.m_21153_(10);
        return player;
    }

    /**
     * Only posts the event and never subtracts the amount itself, so any change to the target
     * shows what a listener dealt.
     */
    static LivingHurtEvent hit(LivingEntity attacker, LivingEntity target, float amount) {
        LivingHurtEvent event = new LivingHurtEvent(target, new DamageSource(attacker), amount);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    static List<String> tooltip(boolean shift) {
        // Screen.shiftDown is static and stays set after the call, so each call sets it first.
        Screen.shiftDown = shift;
        List<Component> lines = new ArrayList<>();
        MURASAMA_ABYSSAL.get().m_7373_(new ItemStack(MURASAMA_ABYSSAL.get()), null, lines, null);
        // Each line becomes the text after its key's last dot, a space and its colour. So "effect1
        // RED" is a key ending in .effect1 shown red, and " null" is a line with nothing after its
        // key's last dot and no colour.
        return lines.stream().map(line -> line.key().substring(line.key().lastIndexOf('.') + 1) + " " + line.color()).toList();
    }

    @Test
    void hitTakesAtLeastTheConfiguredDamageHealsTheWielderAndKillsOnceWithItsSource() {
        Player player = holding(MURASAMA_ABYSSAL.get());
        LivingEntity mob = new LivingEntity(100);
        assertTrue(hit(player, mob, 8).isCanceled());
        // The event asked for 8, yet the mob drops from 100 to 70 because the configured 30 is
        // dealt instead; the wielder goes from 10 to 13, which is 10% of 30.
        assertEquals(70, mob.m_21223_());
        assertEquals(13, player.m_21223_(), 1e-5);
        hit(player, mob, 45);
        // 45 is more than 30, so the full 45 is taken: 70 - 45 = 25. The wielder heals 4.5, to
        // 17.5, and the mob is still alive.
        assertEquals(25, mob.m_21223_());
        assertNull(mob.deathSource);
        Murasama_Config.ABYSSAL_LIFESTEAL_PERCENT.set(0.05);
        LivingHurtEvent kill = hit(player, mob, 40);
        // Restored before the asserts, so a failing assert cannot leave 0.05 in place for later
        // tests.
        Murasama_Config.ABYSSAL_LIFESTEAL_PERCENT.set(0.1);
        assertEquals(0, mob.m_21223_());
        assertSame(kill.getSource(), mob.deathSource);
        // 17.5 + 0.05 × 40 = 19.5, so lifesteal uses the 40 requested, not the 25 the mob had
        // left.
        assertEquals(19.5, player.m_21223_(), 1e-5);
        mob.deathSource = null;
        hit(player, mob, 40);
        // A second lethal hit on the dead mob records no death source, so the kill is handled only
        // once.
        assertNull(mob.deathSource);
    }

    @Test
    void hitsWithoutAPlayerOrWithAnotherItemAreLeftAlone() {
        LivingEntity mob = new LivingEntity(100);
        // A null attacker, a non-player and a player holding a different sword must each leave the
        // event uncancelled with its 8 untouched.
        for (LivingEntity attacker : new LivingEntity[] {null, new LivingEntity(20), holding(MURASAMA.get())}) {
            LivingHurtEvent event = hit(attacker, mob, 8);
            assertFalse(event.isCanceled());
            assertEquals(8, event.getAmount());
        }
        assertEquals(100, mob.m_21223_());
    }

    @Test
    void mainHandModifiersFollowTheConfigAndOtherSlotsGetNone() {
        ItemStack stack = new ItemStack(MURASAMA_ABYSSAL.get());
        Murasama_Config.ABYSSAL_REACH.set(5.0);
        Map<Object, Double> amounts = MURASAMA_ABYSSAL.get().getAttributeModifiers(EquipmentSlot.MAINHAND, stack).entries()
                .stream().collect(Collectors.toMap(Map.Entry::getKey, e -> e.getValue().amount()));
        // Reach goes to 5 before the call and back to 2 right after, so the 5.0 in the map shows
        // the modifiers are read from the config at call time.
        Murasama_Config.ABYSSAL_REACH.set(2.0);
        // Damage 30 and speed -2 are the config defaults; reach is the 5 set above.
        assertEquals(Map.of(Attributes.f_22281_, 30.0, Attributes.f_22283_, -2.0, ForgeMod.ENTITY_REACH.get(), 5.0), amounts);
        assertTrue(MURASAMA_ABYSSAL.get().getAttributeModifiers(EquipmentSlot.OFFHAND, stack).isEmpty());
    }

    @Test
    void neverDamagedAlwaysGlintingEpicSingleAndFireResistant() {
        Item item = MURASAMA_ABYSSAL.get();
        ItemStack stack = new ItemStack(item);
        assertFalse(item.isDamageable(stack));
        assertTrue(item.m_8120_(stack));
        assertEquals(Rarity.EPIC, item.m_41460_(stack));
        assertEquals(1, item.m_41459_());
        assertTrue(item.m_41475_());
    }

    @Test
    void tooltipShowsEffectsWithShiftAndCursedNoticeWithoutInGoldForTheClientPlayer() {
        // With a LocalPlayer set as f_91074_ the notices are GOLD; once it is cleared to null, the
        // last two asserts show them turn DARK_RED, and later tests find no player there.
        Minecraft.m_91087_().f_91074_ = new LocalPlayer();
        assertEquals(List.of(" null", "effect1 RED", "effect2 DARK_RED", " null", "worthy_ones_1 GOLD", "worthy_ones_2 GOLD",
                "worthy_ones_3 GOLD"), tooltip(true));
        assertEquals(List.of(" null", "cursed_ones_1 GOLD", "cursed_ones_2 GOLD", " null", "shift_hint DARK_GRAY"), tooltip(false));
        Minecraft.m_91087_().f_91074_ = null;
        // The fifth line with Shift and the second without are the first notice line of each
        // layout.
        assertEquals("worthy_ones_1 DARK_RED", tooltip(true).get(4));
        assertEquals("cursed_ones_1 DARK_RED", tooltip(false).get(1));
    }
}
