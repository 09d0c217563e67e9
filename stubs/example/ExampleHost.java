// Example host, the stand-in for the game and Forge's loader: loads the mod as Forge does and plays a short round of the game's events.
package example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import com.aizistral.enigmaticlegacy.handlers.SuperpositionHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

import org.example.xianziyu.murasama.MurasamaMod;

public class ExampleHost {
    /** The global loot modifiers, decoded from the data files. */
    public static final List<IGlobalLootModifier> LOOT_MODIFIERS = new ArrayList<>();

    /** Loads the mod beside the given other mods: constructs it, registers, subscribes its listeners, reads its resources. */
    public static void load(String... otherMods) throws Exception {
        String modid = MurasamaMod.class.getAnnotation(Mod.class).value();
        ModList.get().loaded.add(modid);
        ModList.get().loaded.addAll(List.of(otherMods));
        new MurasamaMod();
        // Posts a single RegisterEvent for every register, where Forge fires one per registry.
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        Path classes = Path.of(MurasamaMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = classes.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
                Mod.EventBusSubscriber subscriber = Class.forName(name, false, ExampleHost.class.getClassLoader())
                        .getAnnotation(Mod.EventBusSubscriber.class);
                // Every matching subscriber goes on the Forge bus whatever its bus and Dist
                // settings, while Forge honours both.
                if (subscriber != null && subscriber.modid().equals(modid)) {
                    MinecraftForge.EVENT_BUS.register(Class.forName(name));
                }
            }
        }
        json("assets/" + modid + "/lang/en_us.json").entrySet()
                .forEach(e -> Component.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
        // Reads the list only from this mod's own resources and ignores any replace flag, while
        // Forge merges the file across all data packs.
        for (JsonElement entry : json("data/forge/loot_modifiers/global_loot_modifiers.json").getAsJsonArray("entries")) {
            ResourceLocation id = id(entry.getAsString());
            JsonObject modifier = json("data/" + id.namespace() + "/loot_modifiers/" + id.path() + ".json");
            LOOT_MODIFIERS.add(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(id(modifier.get("type").getAsString())).parse(modifier));
        }
    }

    public static void main(String[] args) throws Exception {
        load(args);
        for (DeferredRegister<?> register : List.of(MurasamaMod.ITEMS, MurasamaMod.MOB_EFFECTS, MurasamaMod.SOUND_EVENTS,
                MurasamaMod.CREATIVE_MODE_TABS, MurasamaMod.LOOT_MODIFIER_SERIALIZERS)) {
            System.out.println("registered: " + register.getEntries().stream().map(RegistryObject::getId).toList());
        }
        CreativeModeTab tab = MurasamaMod.MAIN_TAB.get();
        System.out.println("tab \"" + tab.m_40786_().getString() + "\", icon " + tab.m_40787_() + ": " + tab.m_261235_());
        System.out.println("tiers, lowest first: " + TierSortingRegistry.getSortedTiers().stream().map(TierSortingRegistry::getName).toList());
        System.out.println("configs: " + ModLoadingContext.get().configs.keySet());

        for (VillagerProfession profession : List.of(VillagerProfession.f_35599_, VillagerProfession.f_35598_)) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
            trades.put(5, new ArrayList<>());
            MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
            System.out.println(profession.name() + ", level 5: " + trades.get(5));
        }
        List<Component> tooltip = new ArrayList<>();
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(MurasamaMod.MURASAMA_BLANK.get()), tooltip));
        System.out.println("Murasama Blank tooltip: " + tooltip);
        Random random = new Random();
        for (String table : List.of("bastion_bridge", "bastion_hoglin_stable", "bastion_other", "bastion_treasure",
                "nether_bridge", "ruined_portal", "simple_dungeon")) {
            List<ItemStack> found = new ArrayList<>();
            for (int roll = 0; roll < 100; roll++) {
                for (IGlobalLootModifier modifier : LOOT_MODIFIERS) {
                    found.addAll(modifier.apply(new ObjectArrayList<>(), new LootContext(id("minecraft:chests/" + table), random::nextFloat)));
                }
            }
            System.out.println("chests/" + table + ", 100 rolls: " + found);
        }

        boolean enigmatic = ModList.get().isLoaded("enigmaticlegacy");
        LocalPlayer worthy = new LocalPlayer();
        SuperpositionHandler.CURSED.add(worthy);
        SuperpositionHandler.WORTHY.add(worthy);
        for (LocalPlayer player : enigmatic ? List.of(worthy, new LocalPlayer()) : List.of(worthy)) {
            System.out.println("Abyssal Murasama, " + (player == worthy ? "" : "un") + "worthy player:");
            Minecraft.m_91087_().f_91074_ = player;
            ItemStack sword = new ItemStack(MurasamaMod.MURASAMA_ABYSSAL.get());
            player.m_21008_(InteractionHand.MAIN_HAND, sword);
            for (EquipmentSlot slot : EquipmentSlot.values()) {
                System.out.println("  " + slot + ": " + sword.m_41720_().getAttributeModifiers(slot, sword).values().stream()
                        .map(m -> m.name() + " " + m.amount()).toList());
            }
            for (boolean shift : new boolean[] {false, true}) {
                Screen.shiftDown = shift;
                List<Component> lines = new ArrayList<>();
                sword.m_41720_().m_7373_(sword, null, lines, null);
                System.out.println("  tooltip" + (shift ? " with Shift: " : ": ") + lines);
            }
            System.out.println("  right-click: " + sword.m_41720_().m_7203_(null, player, InteractionHand.MAIN_HAND));
            player.m_21153_(10);
            LivingEntity mob = new LivingEntity(50);
            for (float amount : new float[] {8, 40}) {
                LivingHurtEvent hurt = new LivingHurtEvent(mob, new DamageSource(player), amount);
                if (!MinecraftForge.EVENT_BUS.post(hurt)) {
                    mob.m_21153_(mob.m_21223_() - hurt.getAmount());
                }
                System.out.println("  strikes a mob for " + amount + ": mob health " + mob.m_21223_()
                        + (mob.deathSource != null ? ", killed" : "") + "; player health " + player.m_21223_());
            }
        }
    }

    private static JsonObject json(String path) throws IOException {
        try (Reader reader = new InputStreamReader(ExampleHost.class.getResourceAsStream("/" + path), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static ResourceLocation id(String id) {
        return ResourceLocation.fromNamespaceAndPath(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
    }
}
