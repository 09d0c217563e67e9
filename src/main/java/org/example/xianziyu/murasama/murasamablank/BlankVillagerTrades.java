package org.example.xianziyu.murasama.murasamablank;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.example.xianziyu.murasama.MurasamaMod;

/**
 * Adds Murasama Blank as a trade option for two vanilla villager professions.
 * Uses the VillagerTradesEvent to add trades at Level 5 (Master).
 */
@Mod.EventBusSubscriber(modid = "murasama")
public class BlankVillagerTrades {

    /**
     * VillagerTradesEvent: add Murasama Blank trade at Level 5 (Master)
     * for each of the two professions.
     *
     * Trade: 48 emeralds + 16 emeralds → 1 blank (max 1 per restock)
     */
    @SubscribeEvent
    public static void onVillagerTrades(VillagerTradesEvent event) {
        // Both professions get an identical trade, so one villager type alone is enough to reach
        // the blank.
        if (event.getType() == VillagerProfession.f_35599_) {
            // Level 5 is the master tier.
            addBlankTrade(event.getTrades(), 5);
        }
        if (event.getType() == VillagerProfession.f_35598_) {
            addBlankTrade(event.getTrades(), 5);
        }
    }

    private static void addBlankTrade(Int2ObjectMap<List<VillagerTrades.ItemListing>> trades, int level) {
        List<VillagerTrades.ItemListing> levelTrades = trades.get(level);
        // The trade is only added if the profession already has a level-5 trade list. No list is
        // created, so the trade may be silently absent.
        if (levelTrades != null) {
            // 48 emeralds + 16 emeralds → 1 blank (1 per restock, 30 villager XP)
            levelTrades.add(
                    new BasicItemListing(
                            new ItemStack(Items.f_42616_, 48),  // 48 emeralds
                            new ItemStack(Items.f_42616_, 16),  // + 16 emeralds
                            new ItemStack(MurasamaMod.MURASAMA_BLANK.get()), // → 1 blank (used as the "result")
                            1, // max uses per restock
                            30, // villager XP
                            1.0f // price multiplier
                    )
            );
        }
    }

    /**
     * Add tooltip lines to Murasama Blank.
     */
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        // Tooltip lines are appended at the end, after any lines the item or other handlers have
        // already added.
        if (event.getItemStack().m_150930_(MurasamaMod.MURASAMA_BLANK.get())) {
            List<Component> tooltip = event.getToolTip();
            tooltip.add(Component.m_237115_("tooltip.murasama.blank.villager")
                    .m_130940_(ChatFormatting.GRAY));
            tooltip.add(Component.m_237115_("tooltip.murasama.blank.nether_chest")
                    .m_130940_(ChatFormatting.GRAY));
        }
    }
}
