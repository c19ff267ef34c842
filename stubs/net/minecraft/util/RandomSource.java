// Stand-in for RandomSource.
package net.minecraft.util;

/**
 * Unlike the game's RandomSource, which is an interface, this stub is a class built on
 * java.util.Random.
 */
public class RandomSource extends java.util.Random {
    public RandomSource(long seed) { super(seed); }
    public int m_188503_(int bound) { return nextInt(bound); }
}
