/*
 * Defines a lower tier: harvest level 2, 250 uses, mining speed 6, damage bonus 2 and
 * enchantability 14, with a different block tag and repair item from the level-4 tiers.
 */
package org.example.xianziyu.murasama.murasamablank;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

public class ModTiersBlank {
    public static final ForgeTier MURASAMA_BLANK = new ForgeTier(2, 250, 6.0F, 2.0F, 14,
            BlockTags.f_144285_, () -> Ingredient.m_43929_(Items.f_42416_));
}
