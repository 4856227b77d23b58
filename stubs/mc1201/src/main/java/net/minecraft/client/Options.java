/* Stand-in for Minecraft 1.20.1's Options (host; no game jar can be had here): the vanilla key mappings the stand-in handles (forward, jump, sprint, hotbar 1-9). */
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;

public class Options {
	public final KeyMapping f_92085_ = new KeyMapping("key.forward", GLFW.GLFW_KEY_W, "key.categories.movement");
	public final KeyMapping f_92089_ = new KeyMapping("key.jump", GLFW.GLFW_KEY_SPACE, "key.categories.movement");
	public final KeyMapping f_92091_ = new KeyMapping("key.sprint", GLFW.GLFW_KEY_LEFT_CONTROL, "key.categories.movement");
	public final KeyMapping[] f_92056_ = new KeyMapping[9];

	public Options() {
		for (int i = 0; i < 9; i++)
			f_92056_[i] = new KeyMapping("key.hotbar." + (i + 1), GLFW.GLFW_KEY_1 + i, "key.categories.inventory");
	}
}
