// Stand-in for Forge 47.
package net.minecraftforge.fml.config;

public class ModConfig {
    /**
     * No SERVER type, unlike Forge.
     */
    public enum Type {
        COMMON, CLIENT
    }
}
