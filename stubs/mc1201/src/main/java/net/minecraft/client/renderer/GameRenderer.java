/* Stand-in for Minecraft 1.20.1's GameRenderer (host; no game jar can be had here): the shader the GUI blits with. */
package net.minecraft.client.renderer;

public class GameRenderer {
	private static final ShaderInstance POSITION_TEX = new ShaderInstance("position_tex");

	public static ShaderInstance m_172817_() {
		return POSITION_TEX;
	}
}
