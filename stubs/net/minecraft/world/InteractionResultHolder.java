// Stand-in for Minecraft 1.20.1.
package net.minecraft.world;

/**
 * The result is a plain string here, not the game's enum.
 */
public record InteractionResultHolder<T>(String result, T object) {
    public static <T> InteractionResultHolder<T> m_19098_(T object) {
        return new InteractionResultHolder<>("PASS", object);
    }
}
