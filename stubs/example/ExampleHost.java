// Example host, the stand-in for the game and Forge's loader: loads the mod as Forge does and prints what it registered.
package example;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import org.example.xianziyu.murasama.MurasamaMod;

public class ExampleHost {
    /** Loads the mod beside the given other mods: constructs it, registers, and subscribes its listeners. */
    public static void load(String... otherMods) throws Exception {
        String modid = MurasamaMod.class.getAnnotation(Mod.class).value();
        ModList.get().loaded.add(modid);
        ModList.get().loaded.addAll(java.util.List.of(otherMods));
        new MurasamaMod();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        Path classes = Path.of(MurasamaMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = classes.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                Mod.EventBusSubscriber subscriber = Class.forName(name, false, ExampleHost.class.getClassLoader())
                        .getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && subscriber.modid().equals(modid)) {
                    MinecraftForge.EVENT_BUS.register(Class.forName(name));
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        load(args);
        print("item", MurasamaMod.ITEMS);
        print("effect", MurasamaMod.MOB_EFFECTS);
        MurasamaMod.SOUND_EVENTS.getEntries().forEach(e -> System.out.println("sound " + e.getId() + " -> " + e.get().m_11660_()));
        print("loot modifier serializer", MurasamaMod.LOOT_MODIFIER_SERIALIZERS);
        System.out.println("tab " + MurasamaMod.MAIN_TAB.getId() + " \"" + MurasamaMod.MAIN_TAB.get().m_40786_().getString()
                + "\", icon " + ForgeRegistries.ITEMS.getKey(MurasamaMod.MAIN_TAB.get().m_40787_().m_41720_()));
        MurasamaMod.MAIN_TAB.get().m_261235_().forEach(s -> System.out.println("  " + ForgeRegistries.ITEMS.getKey(s.m_41720_())));
        System.out.println("tiers, lowest first: " + TierSortingRegistry.getSortedTiers().stream().map(TierSortingRegistry::getName).toList());
        System.out.println("configs: " + ModLoadingContext.get().configs.keySet());
    }

    private static void print(String what, DeferredRegister<?> register) {
        register.getEntries().forEach(e -> System.out.println(what + " " + e.getId()));
    }
}
