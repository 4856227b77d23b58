/* Stand-in for Minecraft 1.16.5's KeyboardListener (host; no game jar can be had here). */
package net.minecraft.client;

public class KeyboardListener {
	public boolean repeatEvents;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}
}
