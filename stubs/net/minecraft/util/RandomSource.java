// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.*;

/**
 * A class wrapping java.util.Random here; the real RandomSource is an interface.
 */
public class RandomSource {
    private final Random random;
    private RandomSource(long seed) { random = new Random(seed); }
    public static RandomSource m_216327_() { return new RandomSource(new Random().nextLong()); }
    public static RandomSource m_216335_(long seed) { return new RandomSource(seed); }
    public boolean m_188499_() { return random.nextBoolean(); }
    public float m_188501_() { return random.nextFloat(); }
    public int m_188503_(int bound) { return random.nextInt(bound); }
    public long m_188505_() { return random.nextLong(); }
    public double m_188583_() { return random.nextGaussian(); }
}
