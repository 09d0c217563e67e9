/*
 * Repeats the Abyssal Murasama hit, right-click and tooltip checks with enigmaticlegacy marked
 * loaded, reusing AbyssalTest's static helpers. One player is put in SuperpositionHandler's WORTHY
 * set and another is left out, and the sword treats them differently. The unworthy holder's hits
 * are cancelled, with nothing dealt and nothing healed. The worthy holder's hit still takes the
 * configured 30 from the mob.
 */
package org.example.xianziyu.murasama.murasamaabyssal;

import static org.example.xianziyu.murasama.MurasamaMod.MURASAMA_ABYSSAL;
import static org.example.xianziyu.murasama.murasamaabyssal.AbyssalTest.*;
import static org.junit.jupiter.api.Assertions.*;

import com.aizistral.enigmaticlegacy.handlers.SuperpositionHandler;

import example.ExampleHost;

import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** With Enigmatic Legacy loaded; a JVM of its own, since the bridge looks it up once. */
class AbyssalEnigmaticTest {
    @BeforeAll
    static void load() throws Exception {
        ExampleHost.load("enigmaticlegacy");
    }

    @Test
    void onlyTheWorthyOnesHitCountsAndTheUnworthyRightClickPasses() {
        Player worthy = holding(MURASAMA_ABYSSAL.get());
        Player unworthy = holding(MURASAMA_ABYSSAL.get());
        SuperpositionHandler.WORTHY.add(worthy);
        LivingEntity mob = new LivingEntity(100);
        assertTrue(hit(unworthy, mob, 8).isCanceled());
        // hit posts a fresh event each time, so this second unworthy hit is checked on its own,
        // and the mob stays at 100 after both.
        assertEquals(0, hit(unworthy, mob, 8).getAmount());
        assertEquals(100, mob.m_21223_());
        assertEquals(10, unworthy.m_21223_());
        hit(worthy, mob, 8);
        assertEquals(70, mob.m_21223_());
        ItemStack held = unworthy.m_21205_();
        // For the unworthy holder, right-click hands back the very stack already held, the same
        // object.
        assertSame(held, MURASAMA_ABYSSAL.get().m_7203_(null, unworthy, InteractionHand.MAIN_HAND).object());
    }

    @Test
    void tooltipLinesComeFromEnigmaticLegacy() {
        // Without Shift the notice line carries the cursed_ones_only key from ItemLoreHelper and
        // no colour, in place of the mod's own gold lines.
        assertEquals(List.of(" null", "cursed_ones_only null", " null", "shift_hint DARK_GRAY"), tooltip(false));
        assertEquals("worthy_ones_only null", tooltip(true).get(4));
        assertEquals(5, tooltip(true).size());
    }
}
