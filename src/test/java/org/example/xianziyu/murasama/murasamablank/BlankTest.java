/*
 * Checks how the Murasama Blank is obtained and described after one ExampleHost load. The checks
 * cover the single global loot modifier read from the data files, the level-5 trades for two
 * villager professions, and the blank's two tooltip lines. Each check drives the modifier's apply
 * or the Forge event bus with inputs it builds itself, so it sees only what the mod added.
 */
package org.example.xianziyu.murasama.murasamablank;

import static org.example.xianziyu.murasama.MurasamaMod.MURASAMA;
import static org.example.xianziyu.murasama.MurasamaMod.MURASAMA_BLANK;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;

import example.ExampleHost;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlankTest {
    @BeforeAll
    static void load() throws Exception {
        ExampleHost.load();
    }

    /**
     * Builds the minecraft:chests/<name> id used for the loot tables of vanilla chests.
     */
    private static ResourceLocation chest(String name) {
        return ResourceLocation.fromNamespaceAndPath("minecraft", "chests/" + name);
    }

    /** The items after rolling the modifier over a table whose own loot is one emerald. */
    private static List<Object> roll(IGlobalLootModifier modifier, ResourceLocation table, float roll) {
        // The context's random source returns roll every time, so 0.049 falls below the
        // five-percent chance and 0.05 does not. Results compare by item, so stack counts play no
        // part.
        return modifier.apply(ObjectArrayList.of(new ItemStack(Items.f_42616_)), new LootContext(table, () -> roll))
                .stream().map(s -> (Object) s.m_41720_()).toList();
    }

    private static Int2ObjectMap<List<VillagerTrades.ItemListing>> trades(VillagerProfession profession, int level) {
        Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
        // The map holds only an empty list at the requested level, so the asserts see just what
        // listeners added there and whether they created other levels.
        trades.put(level, new ArrayList<>());
        MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
        return trades;
    }

    @Test
    void shippedModifierAppendsOneBlankToNetherChestsBelowTheChanceOnlyWhichDefaultsToFivePercent() {
        // Exactly one modifier came out of the global list that the host read.
        assertEquals(1, ExampleHost.LOOT_MODIFIERS.size());
        IGlobalLootModifier modifier = ExampleHost.LOOT_MODIFIERS.get(0);
        for (String name : List.of("bastion_bridge", "bastion_hoglin_stable", "bastion_other", "bastion_treasure",
                "nether_bridge", "ruined_portal")) {
            // The blank comes after the table's own emerald, so the modifier appends to the loot
            // instead of replacing it.
            assertEquals(List.of(Items.f_42616_, MURASAMA_BLANK.get()), roll(modifier, chest(name), 0.049f), name);
        }
        assertEquals(List.of(Items.f_42616_), roll(modifier, chest("bastion_treasure"), 0.05f));
        // A table outside the nether list gets nothing even at roll 0, and a context with a null
        // table id is left alone.
        assertEquals(List.of(Items.f_42616_), roll(modifier, chest("simple_dungeon"), 0f));
        assertEquals(List.of(Items.f_42616_), roll(modifier, null, 0f));
        // Decoded with no chance field, the codec falls back to its default, which the next two
        // rolls pin as above 0.049 and at most 0.05.
        IGlobalLootModifier unset = AddBlankLootModifier.CODEC.parse(JsonParser.parseString("{\"conditions\": []}"));
        assertEquals(2, roll(unset, chest("nether_bridge"), 0.049f).size());
        assertEquals(1, roll(unset, chest("nether_bridge"), 0.05f).size());
    }

    @Test
    void weaponsmithAndToolsmithSellOneBlankAtLevelFiveAndOthersAreLeftAlone() {
        for (VillagerProfession profession : List.of(VillagerProfession.f_35599_, VillagerProfession.f_35598_)) {
            // Both professions must get exactly one listing: 48 and 16 emeralds for one blank, at
            // most one trade, 30 xp and price multiplier 1.0.
            assertEquals("[BasicItemListing[price=48 minecraft:emerald, price2=16 minecraft:emerald, forSale=1 murasama:murasama_blank, "
                    + "maxTrades=1, xp=30, priceMult=1.0]]", trades(profession, 5).get(5).toString());
        }
        // A profession built from a plain name gets no listing at level 5.
        assertTrue(trades(new VillagerProfession("farmer"), 5).get(5).isEmpty());
        Int2ObjectMap<List<VillagerTrades.ItemListing>> novice = trades(VillagerProfession.f_35599_, 1);
        assertTrue(novice.get(1).isEmpty());
        // The listener does not create a level-5 list when the map lacks one, so only maps that
        // already hold level 5 are changed.
        assertFalse(novice.containsKey(5));
    }

    @Test
    void blankTooltipGetsTwoGrayLinesAndOtherItemsNone() {
        List<Component> tooltip = new ArrayList<>();
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(MURASAMA_BLANK.get()), tooltip));
        assertEquals(List.of("tooltip.murasama.blank.villager", "tooltip.murasama.blank.nether_chest"),
                tooltip.stream().map(Component::key).toList());
        for (Component line : tooltip) {
            assertEquals(ChatFormatting.GRAY, line.color());
            // The shown string must differ from its key, which holds only when the lang file read
            // by ExampleHost.load has an entry for it.
            assertNotEquals(line.key(), line.getString());
        }
        List<Component> other = new ArrayList<>();
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(MURASAMA.get()), other));
        // Other items, even the plain Murasama, gain no tooltip lines.
        assertTrue(other.isEmpty());
    }
}
