/* Stand-in for Minecraft 1.20.1's PoseStack (host; no game jar can be had here): a stack of translations (what the recordings need). */
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<float[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.add(new float[3]);
	}

	public void m_85836_() {
		poses.addLast(poses.getLast().clone());
	}

	public void m_85849_() {
		poses.removeLast();
	}

	public void m_252880_(float x, float y, float z) {
		float[] p = poses.getLast();
		p[0] += x;
		p[1] += y;
		p[2] += z;
	}

	/** Current translation along an axis (0-2), which the recordings add to drawn positions. */
	public float offset(int axis) {
		return poses.getLast()[axis];
	}
}
