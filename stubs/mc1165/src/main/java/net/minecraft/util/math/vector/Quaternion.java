/* Stand-in for Minecraft 1.16.5's Quaternion (host; no game jar can be had here). */
package net.minecraft.util.math.vector;

public class Quaternion {
	public final float x, y, z, w;

	public Quaternion(Vector3f axis, float radians) {
		float s = (float) Math.sin(radians / 2);
		x = axis.x * s;
		y = axis.y * s;
		z = axis.z * s;
		w = (float) Math.cos(radians / 2);
	}
}
