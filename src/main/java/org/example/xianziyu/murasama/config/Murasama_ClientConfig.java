/*
 * Registers SPEC as this mod's CLIENT config when register() is called; SPEC is built once, at
 * class load, from a builder given no defines.
 */
package org.example.xianziyu.murasama.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

/**
 * Client config. It holds no value yet.
 */
public class Murasama_ClientConfig {
    public static final ForgeConfigSpec SPEC = new ForgeConfigSpec.Builder().build();

    public static void register() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, SPEC);
    }
}
