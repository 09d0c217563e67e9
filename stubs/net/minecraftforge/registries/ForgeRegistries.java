// Stand-in for Forge 47.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.loot.IGlobalLootModifier;

public class ForgeRegistries {
    public static final Registry<Item> ITEMS = new Registry<>();
    public static final Registry<SoundEvent> SOUND_EVENTS = new Registry<>();
    public static final Registry<MobEffect> MOB_EFFECTS = new Registry<>();

    public static class Keys {
        /**
         * A fresh registry here, whereas Forge's Keys hold registry keys.
         */
        public static final Registry<Codec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = new Registry<>();
    }
}
