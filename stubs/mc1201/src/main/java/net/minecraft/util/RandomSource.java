/* Stand-in for Minecraft 1.20.1's RandomSource (host; no game jar can be had here). */
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random;

	private RandomSource(long seed) {
		random = new Random(seed);
	}

	public static RandomSource m_216327_() {
		// Backed by java.util.Random seeded from nanoTime, so sequences differ from Minecraft's
		// generators.
		return new RandomSource(System.nanoTime());
	}

	public float m_188501_() {
		return random.nextFloat();
	}

	public double m_188500_() {
		return random.nextDouble();
	}

	public int m_188503_(int bound) {
		return random.nextInt(bound);
	}

	/** triangle: mean plus up to deviation either way, likeliest near the mean. */
	public double m_216328_(double mean, double deviation) {
		return mean + deviation * (random.nextDouble() - random.nextDouble());
	}

	public double m_188583_() {
		return random.nextGaussian();
	}
}
