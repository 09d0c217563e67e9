// Stand-in for Minecraft 1.20.1: the text colours the mod uses.
package net.minecraft;

public enum ChatFormatting {
    RED, DARK_RED, GOLD, GRAY, DARK_GRAY
}
