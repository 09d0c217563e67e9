/*
 * Loads the mod once through ExampleHost and checks what that load leaves behind. The checks cover
 * each deferred register's entry paths in order, every sound's location, the loot modifier codec,
 * both config specs, the tier ordering and the creative tab. A single @BeforeAll load serves every
 * test, so all tests read the same registry state, and none of them changes it.
 */
package org.example.xianziyu.murasama;

import static org.example.xianziyu.murasama.MurasamaMod.*;
import static org.junit.jupiter.api.Assertions.*;

import example.ExampleHost;

import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.example.xianziyu.murasama.config.Murasama_ClientConfig;
import org.example.xianziyu.murasama.config.Murasama_Config;
import org.example.xianziyu.murasama.murasamablank.AddBlankLootModifier;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
    @BeforeAll
    static void load() throws Exception {
        // Nothing is registered before the mod is constructed and the registration event comes.
        assertThrows(NullPointerException.class, MURASAMA::get);
        ExampleHost.load();
    }

    /**
     * Lists each entry's id path in the order getEntries returns them; the assertEquals calls
     * below compare ordered lists, so registration order matters.
     */
    private static List<String> paths(DeferredRegister<?> register) {
        return register.getEntries().stream().map(e -> e.getId().path()).toList();
    }

    @Test
    void registersItemsEffectsSoundsTabSerializerAndConfigs() {
        assertEquals(List.of("murasama", "murasama_blank", "murasama_copper", "murasama_fire", "murasama_ether",
                "infinity_murasama", "murasama_terraria", "murasama_unobtainium", "murasama_posessed_paladin",
                "murasama_mithras", "murasama_abyssal"), paths(ITEMS));
        assertEquals(List.of("blazing_brand", "tetanus", "soul_rage", "mithras_aura"), paths(MOB_EFFECTS));
        assertEquals(List.of("murasama_kill_sound", "murasama_charging_complete_sound"), paths(SOUND_EVENTS));
        for (RegistryObject<SoundEvent> sound : SOUND_EVENTS.getEntries()) {
            // Each sound event must carry the same location it is registered under.
            assertEquals(sound.getId(), sound.get().m_11660_());
        }
        assertEquals(List.of("main"), paths(CREATIVE_MODE_TABS));
        assertSame(AddBlankLootModifier.CODEC,
                ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(ResourceLocation.fromNamespaceAndPath(MODID, "add_blank")));
        // assertSame rather than assertEquals, so the configs map must hold these exact SPEC
        // instances, not equal copies.
        assertSame(Murasama_Config.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.COMMON));
        assertSame(Murasama_ClientConfig.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.CLIENT));
    }

    @Test
    void sortsElevenTiersUnderDistinctNamesAfterIronOrNetherite() {
        List<String> names = TierSortingRegistry.getSortedTiers().stream().map(t -> TierSortingRegistry.getName(t).path()).toList();
        // Expects iron, then the blank and copper tiers in either order, then netherite, then nine
        // names made of murasama, one of eight suffixes or none, and _tier. So murasama_tier and
        // murasama_fire_tier both fit, and the empty alternative is what admits the plain one.
        assertTrue(names.toString().matches("\\[iron, murasama_(blank|copper)_tier, murasama_(blank|copper)_tier, netherite"
                + "(, murasama(_fire|_ether|_infinity|_terraria|_unobtainium|_posessed_paladin|_mithras|_abyssal|)_tier){9}]"), names::toString);
        // The regex fixes 13 names, and 13 distinct ones mean no suffix repeats, so each of the
        // nine choices fills exactly one of the nine slots.
        assertEquals(13, Set.copyOf(names).size());
    }

    @Test
    void creativeTabShowsEveryItemInRegistrationOrderUnderTheMurasamaIcon() {
        assertEquals("itemGroup.murasama", MAIN_TAB.get().m_40786_().key());
        assertSame(MURASAMA.get(), MAIN_TAB.get().m_40787_().m_41720_());
        // Compares items in order, so the tab must show every registered item once, in the ITEMS
        // register's order, and nothing else.
        assertEquals(ITEMS.getEntries().stream().map(RegistryObject::get).toList(),
                MAIN_TAB.get().m_261235_().stream().map(ItemStack::m_41720_).toList());
    }
}
