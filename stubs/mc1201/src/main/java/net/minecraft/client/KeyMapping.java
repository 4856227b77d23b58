/* Stand-in for Minecraft 1.20.1's KeyMapping (host; no game jar can be had here): press state and queued clicks, found by name. */
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private final int key;
	private boolean isDown;
	private int clickCount;

	/**
	 * The category is dropped here, while the game keeps it for grouping the controls screen.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
		ALL.put(name, this);
	}

	public static KeyMapping byName(String name) {
		return ALL.get(name);
	}

	/** A key event as the keyboard handler delivers it to every mapping bound to the key: a press queues one click, then sets the state. */
	public static void press(int keyCode, boolean down) {
		for (KeyMapping k : ALL.values())
			if (k.key == keyCode) {
				if (down)
					k.clickCount++;
				k.m_7249_(down);
			}
	}

	public void m_7249_(boolean down) {
		isDown = down;
	}

	public boolean m_90857_() {
		return isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public String m_90860_() {
		return name;
	}

	public int getKey() {
		return key;
	}
}
