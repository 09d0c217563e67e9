/*
 * Defines the mod's entry class, which creates deferred registers for items, sounds, mob effects,
 * a creative tab and a loot-modifier codec, and fills them through static fields that run when the
 * class loads. Each sword pairs a tier constant with a registry supplier, so item objects are
 * built only when Forge fires its registry events. The constructor, run once when the mod is
 * loaded, attaches every register to the mod event bus, sets up the two config holders, and ranks
 * each tier in Forge's tier ordering above vanilla iron or netherite. The creative tab reads its
 * contents back from the item register instead of keeping a list of its own.
 */
package org.example.xianziyu.murasama;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.example.xianziyu.murasama.config.Murasama_ClientConfig;
import org.example.xianziyu.murasama.config.Murasama_Config;
import org.example.xianziyu.murasama.murasama.ModTiers;
import org.example.xianziyu.murasama.murasama.MurasamaItem;
import org.example.xianziyu.murasama.murasamaabyssal.ModTiersAbyssal;
import org.example.xianziyu.murasama.murasamaabyssal.MurasamaAbyssalItem;
import org.example.xianziyu.murasama.murasamablank.AddBlankLootModifier;
import org.example.xianziyu.murasama.murasamablank.ModTiersBlank;
import org.example.xianziyu.murasama.murasamacopper.ModTiersCopper;
import org.example.xianziyu.murasama.murasamacopper.MurasamaCopperItem;
import org.example.xianziyu.murasama.murasamacopper.TetanusEffect;
import org.example.xianziyu.murasama.murasamaether.ModTiersEther;
import org.example.xianziyu.murasama.murasamaether.MurasamaEtherItem;
import org.example.xianziyu.murasama.murasamafire.BlazingBrandEffect;
import org.example.xianziyu.murasama.murasamafire.ModTiersFire;
import org.example.xianziyu.murasama.murasamafire.MurasamaFireItem;
import org.example.xianziyu.murasama.murasamainfinity.ModTiersInfinity;
import org.example.xianziyu.murasama.murasamainfinity.MurasamaInfinityItem;
import org.example.xianziyu.murasama.murasamamithras.MithrasAuraEffect;
import org.example.xianziyu.murasama.murasamamithras.ModTiersMithras;
import org.example.xianziyu.murasama.murasamamithras.MurasamaMithrasItem;
import org.example.xianziyu.murasama.murasamaposessedpaladin.ModTiersPosessedPaladin;
import org.example.xianziyu.murasama.murasamaposessedpaladin.MurasamaPosessedPaladinItem;
import org.example.xianziyu.murasama.murasamaposessedpaladin.SoulRageEffect;
import org.example.xianziyu.murasama.murasamaterraria.ModTiersTerraria;
import org.example.xianziyu.murasama.murasamaterraria.MurasamaTerrariaItem;
import org.example.xianziyu.murasama.murasamaunobtainium.ModTiersUnobtainium;
import org.example.xianziyu.murasama.murasamaunobtainium.MurasamaUnobtainiumItem;

/**
 * The annotation's literal and MODID hold the same string, and every resource location below is
 * built from MODID.
 */
@Mod("murasama")
public class MurasamaMod {
    public static final String MODID = "murasama";

    /**
     * Every register here is keyed to MODID, so each entry's id is murasama:<name>. Entries become
     * real objects only after the register is attached to the event bus in the constructor.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, MODID);

    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, MODID);

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, MODID);

    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, MODID);

    /**
     * The supplier hands back the codec constant already defined on the modifier class, so
     * loot-modifier data whose type names murasama:add_blank is decoded with that codec.
     */
    public static final RegistryObject<Codec<AddBlankLootModifier>> ADD_BLANK_LOOT_MODIFIER =
            LOOT_MODIFIER_SERIALIZERS.register("add_blank", () -> AddBlankLootModifier.CODEC);

    // === Mob effects ===
    public static final RegistryObject<MobEffect> BLAZING_BRAND =
            MOB_EFFECTS.register("blazing_brand", BlazingBrandEffect::new);

    /**
     * Each effect is built by its no-argument constructor only when the registry event fires, so
     * calling get() on these holders before then throws.
     */
    public static final RegistryObject<MobEffect> TETANUS =
            MOB_EFFECTS.register("tetanus", TetanusEffect::new);

    public static final RegistryObject<MobEffect> SOUL_RAGE =
            MOB_EFFECTS.register("soul_rage", SoulRageEffect::new);

    public static final RegistryObject<MobEffect> MITHRAS_AURA =
            MOB_EFFECTS.register("mithras_aura", MithrasAuraEffect::new);

    /**
     * The location given to the sound uses the same path as its registry name, so the sound's id
     * and its registry key match; the next sound follows the same pattern.
     */
    public static final RegistryObject<SoundEvent> MURASAMA_KILL_SOUND =
            SOUND_EVENTS.register("murasama_kill_sound", () ->
                    SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath(MODID, "murasama_kill_sound")));
    public static final RegistryObject<SoundEvent> MURASAMA_CHARGING_COMPLETE_SOUND =
            SOUND_EVENTS.register("murasama_charging_complete_sound", () ->
                    SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath(MODID, "murasama_charging_complete_sound")));
    /**
     * The tier is kept in its own field so that the item supplier and the tier-sorting call in the
     * constructor use one and the same object.
     */
    public static final Tier MURASAMA_TIER = ModTiers.MURASAMA;
    /**
     * The lambda defers construction until registration, so MURASAMA.get() only works after the
     * item registry event has run.
     */
    public static final RegistryObject<Item> MURASAMA = ITEMS.register("murasama", () ->
            new MurasamaItem(MURASAMA_TIER, 7, -2.6F, new Item.Properties()));
    public static final Tier MURASAMA_BLANK_TIER = ModTiersBlank.MURASAMA_BLANK;
    /**
     * As a plain vanilla SwordItem, its damage is the tier bonus plus this modifier plus the
     * player's base of 1, and its speed is the base 4.0 plus the modifier. With a modifier of -2.0
     * that gives 4.0 - 2.0 = 2.0 swings per second.
     */
    public static final RegistryObject<Item> MURASAMA_BLANK = ITEMS.register("murasama_blank", () ->
            new SwordItem(MURASAMA_BLANK_TIER, 0, -2.0F, new Item.Properties()));
    public static final Tier MURASAMA_COPPER_TIER = ModTiersCopper.MURASAMA_COPPER;
    public static final RegistryObject<Item> MURASAMA_COPPER = ITEMS.register("murasama_copper", () ->
            new MurasamaCopperItem(MURASAMA_COPPER_TIER, 5, -1.0F, new Item.Properties()));
    public static final Tier MURASAMA_FIRE_TIER = ModTiersFire.MURASAMA_FIRE;
    public static final RegistryObject<Item> MURASAMA_FIRE = ITEMS.register("murasama_fire", () ->
            new MurasamaFireItem(MURASAMA_FIRE_TIER, 8, -2.4F, new Item.Properties()));
    public static final Tier MURASAMA_ETHER_TIER = ModTiersEther.MURASAMA_ETHER;
    public static final RegistryObject<Item> MURASAMA_ETHER = ITEMS.register("murasama_ether", () ->
            new MurasamaEtherItem(MURASAMA_ETHER_TIER, 9, -2.2F, new Item.Properties()));
    public static final Tier MURASAMA_INFINITY_TIER = ModTiersInfinity.MURASAMA_INFINITY;
    /**
     * The registry name puts "infinity" first, unlike the other swords, so data and lookups must
     * use murasama:infinity_murasama.
     */
    public static final RegistryObject<Item> MURASAMA_INFINITY = ITEMS.register("infinity_murasama", () ->
            new MurasamaInfinityItem(MURASAMA_INFINITY_TIER, 10, -2.0F, new Item.Properties()));
    public static final Tier MURASAMA_TERRARIA_TIER = ModTiersTerraria.MURASAMA_TERRARIA;
    public static final RegistryObject<Item> MURASAMA_TERRARIA = ITEMS.register("murasama_terraria", () ->
            new MurasamaTerrariaItem(MURASAMA_TERRARIA_TIER, 8, -2.4F, new Item.Properties()));
    public static final Tier MURASAMA_UNOBTAINIUM_TIER = ModTiersUnobtainium.MURASAMA_UNOBTAINIUM;
    public static final RegistryObject<Item> MURASAMA_UNOBTAINIUM = ITEMS.register("murasama_unobtainium", () ->
            new MurasamaUnobtainiumItem(MURASAMA_UNOBTAINIUM_TIER, 12, -2.0F, new Item.Properties()));
    public static final Tier MURASAMA_POSESSED_PALADIN_TIER = ModTiersPosessedPaladin.POSESSED_PALADIN;
    public static final RegistryObject<Item> MURASAMA_POSESSED_PALADIN = ITEMS.register("murasama_posessed_paladin", () ->
            new MurasamaPosessedPaladinItem(MURASAMA_POSESSED_PALADIN_TIER, 7, -2.6F, new Item.Properties()));
    public static final Tier MURASAMA_MITHRAS_TIER = ModTiersMithras.MITHRAS;
    public static final RegistryObject<Item> MURASAMA_MITHRAS = ITEMS.register("murasama_mithras", () ->
            new MurasamaMithrasItem(MURASAMA_MITHRAS_TIER, 21, 0.0F, new Item.Properties()));
    public static final Tier MURASAMA_ABYSSAL_TIER = ModTiersAbyssal.ABYSSAL;
    public static final RegistryObject<Item> MURASAMA_ABYSSAL = ITEMS.register("murasama_abyssal", () ->
            new MurasamaAbyssalItem(MURASAMA_ABYSSAL_TIER, 31, -2.0F, new Item.Properties()));

    /**
     * The icon supplier calls MURASAMA.get() only when an icon is requested, after items exist.
     * Evaluating it while the tab is being built would fail, because tabs and items come from
     * separate registers.
     */
    public static final RegistryObject<CreativeModeTab> MAIN_TAB =
            CREATIVE_MODE_TABS.register("main", () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.murasama"))
                    .m_257737_(() -> new ItemStack(MURASAMA.get()))
                    .m_257501_((params, output) -> {
                        // Walks every entry of ITEMS, so any item added through that register
                        // appears in the tab, including the plain blank sword, with nothing to
                        // edit here.
                        for (RegistryObject<Item> item : MurasamaMod.ITEMS.getEntries()) {
                            output.m_246326_(item.get());
                        }
                    })
                    .m_257652_());

    /**
     * By the time this body runs, every static entry above has been queued on its register,
     * because static fields initialise before any instance is constructed.
     */
    public MurasamaMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Регистрация через DeferredRegister
        ITEMS.register(modEventBus);
        // All five attachments are needed. A register left off the bus never fires, every holder
        // it issued stays empty, and get() on any of them throws.
        SOUND_EVENTS.register(modEventBus);
        MOB_EFFECTS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
        LOOT_MODIFIER_SERIALIZERS.register(modEventBus);

        // Both config holders are set up during construction, alongside the registers, rather than
        // in a later event.
        Murasama_Config.register();
        Murasama_ClientConfig.register();

        // Ranking the tier after NETHERITE with an empty "before" list places it above netherite
        // in Forge's ordering, which decides which tier-gated blocks it can harvest correctly.
        // Each call uses its own path, because a name can identify only one sorted tier.
        TierSortingRegistry.registerTier(
                MURASAMA_TIER,
                ResourceLocation.fromNamespaceAndPath(MODID, "murasama_tier"),
                List.of(Tiers.NETHERITE),
                List.of()
        );

        // Copper is only required to rank above IRON; nothing here places it below diamond or
        // netherite, so its exact slot above iron is left to the sorter.
        TierSortingRegistry.registerTier(
                MURASAMA_COPPER_TIER,
                ResourceLocation.fromNamespaceAndPath(MODID, "murasama_copper_tier"),
                List.of(Tiers.IRON),
                List.of()
        );

        // The blank tier gets the same iron-only constraint as copper, and nothing orders the two
        // against each other.
        TierSortingRegistry.registerTier(
                MURASAMA_BLANK_TIER,
                ResourceLocation.fromNamespaceAndPath(MODID, "murasama_blank_tier"),
                List.of(Tiers.IRON),
                List.of()
        );

        TierSortingRegistry.registerTier(
                MURASAMA_FIRE_TIER,
                ResourceLocation.fromNamespaceAndPath(MODID, "murasama_fire_tier"),
                List.of(Tiers.NETHERITE),
                List.of()
        );

        TierSortingRegistry.registerTier(
                MURASAMA_ETHER_TIER,
                ResourceLocation.fromNamespaceAndPath(MODID, "murasama_ether_tier"),
                List.of(Tiers.NETHERITE),
                List.of()
        );

        // Tiers that share the NETHERITE-only constraint get no order among themselves from these
        // calls. Any ranking between, say, fire and infinity comes from Forge's sorter, not from
        // this code.
        TierSortingRegistry.registerTier(
                MURASAMA_INFINITY_TIER,
                ResourceLocation.fromNamespaceAndPath(MODID, "murasama_infinity_tier"),
                List.of(Tiers.NETHERITE),
                List.of()
        );

        TierSortingRegistry.registerTier(
                MURASAMA_TERRARIA_TIER,
                ResourceLocation.fromNamespaceAndPath(MODID, "murasama_terraria_tier"),
                List.of(Tiers.NETHERITE),
                List.of()
        );

        TierSortingRegistry.registerTier(
                MURASAMA_UNOBTAINIUM_TIER,
                ResourceLocation.fromNamespaceAndPath(MODID, "murasama_unobtainium_tier"),
                List.of(Tiers.NETHERITE),
                List.of()
        );

        TierSortingRegistry.registerTier(
                MURASAMA_POSESSED_PALADIN_TIER,
                ResourceLocation.fromNamespaceAndPath(MODID, "murasama_posessed_paladin_tier"),
                List.of(Tiers.NETHERITE),
                List.of()
        );

        // The Mithras tier is ranked like the others, even though its sword is built with a 21
        // damage modifier and a 0.0F speed modifier. Tier rank affects harvesting, not those
        // combat values.
        TierSortingRegistry.registerTier(
                MURASAMA_MITHRAS_TIER,
                ResourceLocation.fromNamespaceAndPath(MODID, "murasama_mithras_tier"),
                List.of(Tiers.NETHERITE),
                List.of()
        );

        // The abyssal tier goes in last, with the largest damage modifier given to any item
        // constructor here (31), yet it has the same NETHERITE-only constraint as the rest.
        TierSortingRegistry.registerTier(
                MURASAMA_ABYSSAL_TIER,
                ResourceLocation.fromNamespaceAndPath(MODID, "murasama_abyssal_tier"),
                List.of(Tiers.NETHERITE),
                List.of()
        );

    }
}
