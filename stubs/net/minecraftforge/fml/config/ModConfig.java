// Stand-in for Forge 47: a mod config's kind.
package net.minecraftforge.fml.config;

public class ModConfig {
    public enum Type {
        COMMON, CLIENT
    }
}
