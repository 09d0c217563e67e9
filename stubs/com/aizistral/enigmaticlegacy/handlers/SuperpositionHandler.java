// Stand-in for Enigmatic Legacy; the host marks who is cursed and who is worthy.
package com.aizistral.enigmaticlegacy.handlers;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.entity.player.Player;

public class SuperpositionHandler {
    public static final Set<Player> CURSED = new HashSet<>();
    public static final Set<Player> WORTHY = new HashSet<>();

    public static boolean isTheCursedOne(Player player) {
        return CURSED.contains(player);
    }

    public static boolean isTheWorthyOne(Player player) {
        return WORTHY.contains(player);
    }
}
