// Stand-in for Minecraft 1.20.1; text comes from the language the host loaded.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.ChatFormatting;

/**
 * Keeps one color, which toString prefixes, while the game's components keep a full Style and
 * print their structure instead.
 */
public class Component {
    /** The loaded language: translation key to text. */
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String key;
    private ChatFormatting color;

    private Component(String key) {
        this.key = key;
    }

    public static Component m_237115_(String key) {
        return new Component(key);
    }

    public static Component m_237119_() {
        return new Component("");
    }

    public Component m_130940_(ChatFormatting color) {
        this.color = color;
        return this;
    }

    public String key() {
        return key;
    }

    public ChatFormatting color() {
        return color;
    }

    public String getString() {
        return LANGUAGE.getOrDefault(key, key);
    }

    @Override
    public String toString() {
        return color == null ? getString() : "[" + color + "] " + getString();
    }
}
