/* Stand-in for Minecraft 1.16.5's MathHelper (host; no game jar can be had here). */
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float value) {
		// This stub gives an exact cosine; the game reads a lookup table.
		return (float) Math.cos(value);
	}

	public static float func_219799_g(float pct, float start, float end) {
		return start + pct * (end - start);
	}

	public static int func_76123_f(float value) {
		return (int) Math.ceil(value);
	}
}
