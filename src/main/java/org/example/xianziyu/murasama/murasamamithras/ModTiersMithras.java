/*
 * Declares MITHRAS, a level-4 tier with 2031 uses, mining speed 9, damage bonus 4 and
 * enchantability 15, matching ModTiers.MURASAMA argument for argument.
 */
package org.example.xianziyu.murasama.murasamamithras;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

public class ModTiersMithras {
    public static final ForgeTier MITHRAS = new ForgeTier(4, 2031, 9.0F, 4.0F, 15,
            BlockTags.f_144284_, () -> Ingredient.m_43929_(Items.f_42418_));
}
