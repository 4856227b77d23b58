/* Stand-in for Minecraft 1.16.5's RenderSystem (host; no game jar can be had here). */
package com.mojang.blaze3d.systems;

import java.util.ArrayDeque;
import java.util.Deque;

/** Keeps the tint, blend flag and the legacy translation screens draw under. */
public class RenderSystem {
	public static float[] color = {1, 1, 1, 1};
	public static boolean blend;
	public static float tx, ty;
	private static final Deque<float[]> matrices = new ArrayDeque<>();

	public static void color4f(float r, float g, float b, float a) {
		color = new float[]{r, g, b, a};
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	/**
	 * Does nothing here; vanilla sets the standard source-alpha blend function.
	 */
	public static void defaultBlendFunc() {
	}

	public static void pushMatrix() {
		matrices.push(new float[]{tx, ty});
	}

	public static void popMatrix() {
		float[] t = matrices.pop();
		tx = t[0];
		ty = t[1];
	}

	public static void translatef(float x, float y, float z) {
		tx += x;
		ty += y;
	}
}
