package org.example.xianziyu.murasama;

import static org.example.xianziyu.murasama.MurasamaMod.*;
import static org.junit.jupiter.api.Assertions.*;

import example.ExampleHost;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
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

    private static List<String> paths(DeferredRegister<?> register) {
        return register.getEntries().stream().map(e -> e.getId().path()).toList();
    }

    @Test
    void registersItemsEffectsSoundsTabAndSerializer() {
        assertEquals(List.of("murasama", "murasama_blank", "murasama_copper", "murasama_fire", "murasama_ether",
                "infinity_murasama", "murasama_terraria", "murasama_unobtainium", "murasama_posessed_paladin",
                "murasama_mithras", "murasama_abyssal"), paths(ITEMS));
        assertEquals(List.of("blazing_brand", "tetanus", "soul_rage", "mithras_aura"), paths(MOB_EFFECTS));
        assertEquals(List.of("murasama_kill_sound", "murasama_charging_complete_sound"), paths(SOUND_EVENTS));
        for (RegistryObject<SoundEvent> sound : SOUND_EVENTS.getEntries()) {
            assertEquals(sound.getId(), sound.get().m_11660_());
        }
        assertEquals(List.of("main"), paths(CREATIVE_MODE_TABS));
        assertSame(MURASAMA_ABYSSAL.get(), ForgeRegistries.ITEMS.get(MURASAMA_ABYSSAL.getId()));
        assertSame(AddBlankLootModifier.CODEC,
                ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(ResourceLocation.fromNamespaceAndPath(MODID, "add_blank")));
    }

    @Test
    void sortsElevenTiersUnderTheirOwnNamesAfterTheTierTheyName() {
        List<Tier> tiers = List.of(MURASAMA_COPPER_TIER, MURASAMA_BLANK_TIER, MURASAMA_TIER, MURASAMA_FIRE_TIER,
                MURASAMA_ETHER_TIER, MURASAMA_INFINITY_TIER, MURASAMA_TERRARIA_TIER, MURASAMA_UNOBTAINIUM_TIER,
                MURASAMA_POSESSED_PALADIN_TIER, MURASAMA_MITHRAS_TIER, MURASAMA_ABYSSAL_TIER);
        List<String> names = List.of("murasama_copper", "murasama_blank", "murasama", "murasama_fire", "murasama_ether",
                "murasama_infinity", "murasama_terraria", "murasama_unobtainium", "murasama_posessed_paladin",
                "murasama_mithras", "murasama_abyssal");
        List<Tier> sorted = TierSortingRegistry.getSortedTiers();
        int iron = sorted.indexOf(Tiers.IRON);
        int netherite = sorted.indexOf(Tiers.NETHERITE);
        assertEquals(13, sorted.size());
        for (int i = 0; i < tiers.size(); i++) {
            assertEquals(ResourceLocation.fromNamespaceAndPath(MODID, names.get(i) + "_tier"), TierSortingRegistry.getName(tiers.get(i)));
            int at = sorted.indexOf(tiers.get(i));
            assertTrue(i < 2 ? iron < at && at < netherite : at > netherite, names.get(i));
        }
    }

    @Test
    void registersCommonAndClientConfig() {
        assertSame(Murasama_Config.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.COMMON));
        assertSame(Murasama_ClientConfig.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.CLIENT));
    }

    @Test
    void creativeTabShowsEveryItemInRegistrationOrderUnderTheMurasamaIcon() {
        CreativeModeTab tab = MAIN_TAB.get();
        assertEquals("itemGroup.murasama", tab.m_40786_().key());
        assertSame(MURASAMA.get(), tab.m_40787_().m_41720_());
        assertEquals(ITEMS.getEntries().stream().map(RegistryObject::get).toList(),
                tab.m_261235_().stream().map(ItemStack::m_41720_).toList());
    }
}
