/* Stand-in for Minecraft 1.20.1's Gui (host; no game jar can be had here): the in-game HUD; vanilla's own elements (hotbar, hearts) are not drawn. */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Gui {
	protected final Minecraft f_92986_;
	protected int f_92989_;

	public Gui(Minecraft minecraft) {
		this.f_92986_ = minecraft;
	}

	public void m_93066_() {
		f_92989_++;
	}

	public int m_93079_() {
		return f_92989_;
	}

	public void m_280421_(GuiGraphics g, float partialTick) {
	}
}
