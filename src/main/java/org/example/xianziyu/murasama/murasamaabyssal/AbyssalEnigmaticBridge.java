package org.example.xianziyu.murasama.murasamaabyssal;

import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.ModList;

/**
 * Reflection-based bridge to EnigmaticLegacy API.
 * When Enigmatic Legacy is absent, all checks return true so the item still works normally.
 */
public class AbyssalEnigmaticBridge {

    /**
     * This mod id decides whether reflection is attempted at all.
     */
    private static final String EL_MODID = "enigmaticlegacy";

    // Cached reflection methods
    private static Method isTheCursedOneMethod = null;
    /**
     * These stay null when Enigmatic Legacy is missing or any lookup fails, and every null field
     * makes the matching check fall back.
     */
    private static Method isTheWorthyOneMethod = null;
    private static Method indicateCursedOnesOnlyMethod = null;
    private static Method indicateWorthyOnesOnlyMethod = null;

    static {
        // Initialize reflection at class load time
        refreshReflection();
    }

    /**
     * Looks up the EnigmaticLegacy methods if the mod is loaded.
     */
    private static void refreshReflection() {
        // Without the mod, Class.forName would throw, so the lookup is skipped and every method
        // stays null.
        if (!isLoaded()) {
            return;
        }
        try {
            // Player status checks
            Class<?> shClass = Class.forName("com.aizistral.enigmaticlegacy.handlers.SuperpositionHandler");
            // The signatures must match exactly, a static method taking Player. A rename in the
            // other mod lands in the catch block.
            isTheCursedOneMethod = shClass.getMethod("isTheCursedOne", Player.class);
            isTheWorthyOneMethod = shClass.getMethod("isTheWorthyOne", Player.class);

            // Tooltip methods
            Class<?> ilhClass = Class.forName("com.aizistral.enigmaticlegacy.helpers.ItemLoreHelper");
            indicateCursedOnesOnlyMethod = ilhClass.getMethod("indicateCursedOnesOnly", List.class);
            indicateWorthyOnesOnlyMethod = ilhClass.getMethod("indicateWorthyOnesOnly", List.class);
        } catch (Exception ignored) {
            // If anything fails, set all methods to null — fallback handles it
            isTheCursedOneMethod = null;
            // Everything is cleared together so that a partial lookup never leaves some methods
            // active and others not.
            isTheWorthyOneMethod = null;
            indicateCursedOnesOnlyMethod = null;
            indicateWorthyOnesOnlyMethod = null;
        }
    }

    /**
     * ModList is queried on every call. The static initializer runs on first class use, which must
     * be after the mod list is built.
     */
    public static boolean isLoaded() {
        return ModList.get().isLoaded(EL_MODID);
    }

    /**
     * Returns true if the player is the "Cursed One" (EL). Returns true if EL is not loaded.
     */
    public static boolean isTheCursedOne(Player player) {
        // A missing method or a failed call both count as cursed, so the item never locks anyone
        // out because of a reflection problem.
        if (isTheCursedOneMethod == null) return true;
        try {
            // A null receiver is used because the target method is static. A non-boolean return
            // throws and ends up in the catch, which answers true.
            return (boolean) isTheCursedOneMethod.invoke(null, player);
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Returns true if the player is the "Worthy One" (EL). Returns true if EL is not loaded.
     */
    public static boolean isTheWorthyOne(Player player) {
        // As with the cursed check, failure counts as worthy, which lets the damage handler and
        // right-click go through.
        if (isTheWorthyOneMethod == null) return true;
        try {
            return (boolean) isTheWorthyOneMethod.invoke(null, player);
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Adds Cursed-One-only tooltip lines. Without EL's helper, adds fallback lore lines,
     * gold for a cursed client player and dark red otherwise.
     */
    public static void addCursedOnesOnlyTooltip(List<Component> tooltip) {
        // If the invoke fails partway, lines it already added stay, and the fallback lines are
        // appended after them.
        if (indicateCursedOnesOnlyMethod != null) {
            try {
                indicateCursedOnesOnlyMethod.invoke(null, tooltip);
                return;
            } catch (Exception ignored) {}
        }
        // Fallback: translatable lines of this mod
        ChatFormatting color = ChatFormatting.DARK_RED;
        // This reads the client Minecraft instance, so the fallback is only usable on the client
        // side. The cast through Object spares a dedicated server loading the client player class.
        Player clientPlayer = (Player) (Object) Minecraft.m_91087_().f_91074_;
        // With no client player, for example on the main menu, the lines stay dark red.
        if (clientPlayer != null && isTheCursedOne(clientPlayer)) {
            color = ChatFormatting.GOLD;
        }
        tooltip.add(Component.m_237115_("tooltip.murasama.abyssal.cursed_ones_1").m_130940_(color));
        tooltip.add(Component.m_237115_("tooltip.murasama.abyssal.cursed_ones_2").m_130940_(color));
    }

    /**
     * Adds Worthy-One-only tooltip lines. Without EL's helper, adds fallback lore lines,
     * gold for a worthy client player and dark red otherwise.
     */
    public static void addWorthyOnesOnlyTooltip(List<Component> tooltip) {
        // This follows the same fallback pattern as the cursed tooltip, but adds three lines
        // instead of two.
        if (indicateWorthyOnesOnlyMethod != null) {
            try {
                indicateWorthyOnesOnlyMethod.invoke(null, tooltip);
                return;
            } catch (Exception ignored) {}
        }
        // Fallback: translatable lines of this mod
        ChatFormatting color = ChatFormatting.DARK_RED;
        Player clientPlayer = (Player) (Object) Minecraft.m_91087_().f_91074_;
        if (clientPlayer != null && isTheWorthyOne(clientPlayer)) {
            color = ChatFormatting.GOLD;
        }
        tooltip.add(Component.m_237115_("tooltip.murasama.abyssal.worthy_ones_1").m_130940_(color));
        tooltip.add(Component.m_237115_("tooltip.murasama.abyssal.worthy_ones_2").m_130940_(color));
        tooltip.add(Component.m_237115_("tooltip.murasama.abyssal.worthy_ones_3").m_130940_(color));
    }
}
