// Stand-in for Minecraft 1.20.1.
package net.minecraft;

public enum ChatFormatting {
    RED, DARK_RED, GOLD, GRAY, DARK_GRAY
}
