/*
 * Declares four numeric settings on one builder, each with a default and a range it is kept
 * within. It builds them into SPEC and registers that spec as the mod's COMMON config when
 * register() is called.
 */
package org.example.xianziyu.murasama.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

/**
 * Common config, read on every use by the Abyssal Murasama.
 */
public class Murasama_Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.DoubleValue ABYSSAL_DAMAGE = BUILDER.defineInRange("abyssal_damage", 30.0, 0.0, 2048.0);
    public static final ForgeConfigSpec.DoubleValue ABYSSAL_SPEED = BUILDER.defineInRange("abyssal_speed", -2.0, -4.0, 1024.0);
    public static final ForgeConfigSpec.DoubleValue ABYSSAL_REACH = BUILDER.defineInRange("abyssal_reach", 2.0, 0.0, 1024.0);
    /**
     * A fraction of the damage dealt, not a percent: with 0.1, AbyssalTest's 30-damage hit heals
     * the wielder by 3.
     */
    public static final ForgeConfigSpec.DoubleValue ABYSSAL_LIFESTEAL_PERCENT = BUILDER.defineInRange("abyssal_lifesteal_percent", 0.1, 0.0, 1.0);

    /**
     * Must stay after every define, because static fields initialise top to bottom and a define
     * placed below would miss this spec.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    public static void register() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SPEC);
    }
}
