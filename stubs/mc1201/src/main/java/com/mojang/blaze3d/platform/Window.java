/* Stand-in for Minecraft 1.20.1's Window (host; no game jar can be had here): an 854x480 window at GUI scale 2. */
package com.mojang.blaze3d.platform;

public final class Window {
	private final int width = 854, height = 480, scale = 2;

	public int m_85445_() {
		return width / scale;
	}

	public int m_85446_() {
		return height / scale;
	}

}
