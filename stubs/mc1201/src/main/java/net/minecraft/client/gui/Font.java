/* Stand-in for Minecraft 1.20.1's Font (host; no game jar can be had here): 9-pixel lines, 6-pixel advance per character (the default glyph width plus spacing). */
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {
	public final int f_92710_ = 9;

	public int m_92895_(String text) {
		return text == null ? 0 : strip(text).length() * 6;
	}

	public int m_92852_(Component text) {
		return m_92895_(text.getString());
	}

	static String strip(String text) {
		return text.replaceAll("§.", "");
	}
}
