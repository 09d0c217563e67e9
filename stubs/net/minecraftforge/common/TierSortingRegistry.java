// Stand-in for Forge 47.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;

/**
 * Starts with only iron and netherite, ignores the before list, and inserts a tier just past the
 * last listed after tier, where Forge sorts every tier by both lists.
 */
public class TierSortingRegistry {
    private static final List<Tier> SORTED = new ArrayList<>(List.of(Tiers.IRON, Tiers.NETHERITE));
    private static final Map<Tier, ResourceLocation> NAMES = new HashMap<>(Map.of(
            Tiers.IRON, ResourceLocation.fromNamespaceAndPath("minecraft", "iron"),
            Tiers.NETHERITE, ResourceLocation.fromNamespaceAndPath("minecraft", "netherite")));

    public static Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
        if (NAMES.containsValue(name)) {
            throw new IllegalStateException("Duplicate tier name " + name);
        }
        NAMES.put(tier, name);
        SORTED.add(after.stream().mapToInt(SORTED::indexOf).max().orElse(-1) + 1, tier);
        return tier;
    }

    public static List<Tier> getSortedTiers() {
        return List.copyOf(SORTED);
    }

    public static ResourceLocation getName(Tier tier) {
        return NAMES.get(tier);
    }
}
