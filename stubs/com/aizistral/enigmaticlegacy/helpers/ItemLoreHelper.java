// Stand-in for Enigmatic Legacy.
package com.aizistral.enigmaticlegacy.helpers;

import java.util.List;

import net.minecraft.network.chat.Component;

public class ItemLoreHelper {
    public static void indicateCursedOnesOnly(List<Component> list) {
        list.add(Component.m_237115_("tooltip.enigmaticlegacy.cursed_ones_only"));
    }

    public static void indicateWorthyOnesOnly(List<Component> list) {
        list.add(Component.m_237115_("tooltip.enigmaticlegacy.worthy_ones_only"));
    }
}
