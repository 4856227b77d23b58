/* Stand-in for Minecraft 1.20.1's PoseStack (host; no game jar can be had here): a stack of translate/scale poses. */
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<double[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.add(new double[]{0, 0, 0, 1, 1, 1});
	}

	public void m_85836_() {
		poses.addLast(poses.getLast().clone());
	}

	public void m_85849_() {
		poses.removeLast();
	}

	public void m_85837_(double x, double y, double z) {
		double[] p = poses.getLast();
		p[0] += x * p[3];
		p[1] += y * p[4];
		p[2] += z * p[5];
	}

	public void m_252880_(float x, float y, float z) {
		m_85837_(x, y, z);
	}

	public void m_85841_(float x, float y, float z) {
		double[] p = poses.getLast();
		p[3] *= x;
		p[4] *= y;
		p[5] *= z;
	}

	public boolean m_85850_() {
		return poses.size() == 1;
	}

	/** Current translation (axis 0-2) or scale (axis 3-5), which the recordings print. */
	public double offset(int axis) {
		return poses.getLast()[axis];
	}
}
