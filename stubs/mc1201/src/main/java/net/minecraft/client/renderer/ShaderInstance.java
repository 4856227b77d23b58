/* Stand-in for Minecraft 1.20.1's ShaderInstance (host; no game jar can be had here). */
package net.minecraft.client.renderer;

public class ShaderInstance {
	private final String name;

	public ShaderInstance(String name) {
		this.name = name;
	}

	public String m_173365_() {
		return name;
	}
}
