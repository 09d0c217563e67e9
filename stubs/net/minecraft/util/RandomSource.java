// Stand-in for Minecraft 1.20.1.
package net.minecraft.util;

public interface RandomSource {
    /** A float in [0, 1). */
    float m_188501_();
}
