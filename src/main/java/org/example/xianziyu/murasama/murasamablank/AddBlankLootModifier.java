package org.example.xianziyu.murasama.murasamablank;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

import org.example.xianziyu.murasama.MurasamaMod;

/**
 * Loot modifier that injects a Murasama Blank with configurable chance
 * into vanilla Nether structure chests.
 */
public class AddBlankLootModifier extends LootModifier {

    /** Vanilla Nether structure chest loot tables that will receive the Murasama Blank. */
    private static final Set<ResourceLocation> NETHER_CHEST_TABLES = Set.of(
            ResourceLocation.fromNamespaceAndPath("minecraft", "chests/bastion_bridge"),
            ResourceLocation.fromNamespaceAndPath("minecraft", "chests/bastion_hoglin_stable"),
            ResourceLocation.fromNamespaceAndPath("minecraft", "chests/bastion_other"),
            ResourceLocation.fromNamespaceAndPath("minecraft", "chests/bastion_treasure"),
            ResourceLocation.fromNamespaceAndPath("minecraft", "chests/nether_bridge"),
            ResourceLocation.fromNamespaceAndPath("minecraft", "chests/ruined_portal")
    );

    /**
     * Codec for serializing/deserializing this loot modifier.
     * JSON format:
     * <pre>
     * {
     *   "type": "murasama:add_blank",
     *   "conditions": [],
     *   "chance": 0.05                 // optional, defaults to 0.05
     * }
     * </pre>
     */
    public static final Codec<AddBlankLootModifier> CODEC = RecordCodecBuilder.create(inst ->
            codecStart(inst).and(
                    Codec.FLOAT.optionalFieldOf("chance", 0.05f)
                            .forGetter(lm -> lm.chance)
            ).apply(inst, AddBlankLootModifier::new)
    );

    /**
     * The value is compared against a uniform float in [0, 1). A value of 0 or below never adds
     * the blank, and 1 or above always does.
     */
    private final float chance;

    public AddBlankLootModifier(LootItemCondition[] conditionsIn, float chance) {
        super(conditionsIn);
        this.chance = chance;
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot,
                                                 LootContext context) {
        // Check if this is one of the Nether structure loot tables
        ResourceLocation tableId = context.getQueriedLootTableId();
        // The table id can be null when loot is not generated from a named table. Those cases are
        // skipped, as are all tables outside the set.
        if (tableId != null && NETHER_CHEST_TABLES.contains(tableId)) {
            // Roll against the configured chance
            if (context.m_230907_().m_188501_() < chance) {
                // At most one blank is added per roll, and it is appended after the table's own
                // loot.
                generatedLoot.add(new ItemStack(MurasamaMod.MURASAMA_BLANK.get()));
            }
        }
        // The same list is returned, modified in place.
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
