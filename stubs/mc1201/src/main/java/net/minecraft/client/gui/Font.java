/* Stand-in for Minecraft 1.20.1's Font (host; no game jar can be had here): a 6-pixel advance per character (the default glyph width plus spacing), colour codes skipped. */
package net.minecraft.client.gui;

public class Font {
	public int m_92895_(String text) {
		return text == null ? 0 : strip(text).length() * 6;
	}

	static String strip(String text) {
		return text.replaceAll("§.", "");
	}
}
