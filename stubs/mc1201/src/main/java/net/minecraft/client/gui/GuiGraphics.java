/* Stand-in for Minecraft 1.20.1's GuiGraphics (host; no game jar can be had here): records every text, blit, fill and item drawn. */
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class GuiGraphics {
	private final PoseStack pose = new PoseStack();
	private final MultiBufferSource.BufferSource bufferSource;

	public GuiGraphics(Minecraft minecraft, MultiBufferSource.BufferSource bufferSource) {
		this.bufferSource = bufferSource;
	}

	public PoseStack m_280168_() {
		return pose;
	}

	private int x(int x) {
		return (int) (x + pose.offset(0));
	}

	private int y(int y) {
		return (int) (y + pose.offset(1));
	}

	private static String colour(int c) {
		return String.format("#%06X", c & 0xFFFFFF);
	}

	private int text(Font font, String s, int x, int y, int colour, boolean shadow) {
		bufferSource.record("text \"" + s + "\" at " + x(x) + "," + y(y) + " colour " + colour(colour) + (shadow ? " shadow" : ""));
		return x + font.m_92895_(s) + (shadow ? 1 : 0);
	}

	/**
	 * A null string is recorded as the text null and returns x plus zero width, whereas the game
	 * draws nothing and returns 0.
	 */
	public int m_280056_(Font font, String s, int x, int y, int colour, boolean shadow) {
		return text(font, s, x, y, colour, shadow);
	}

	public int m_280614_(Font font, Component c, int x, int y, int colour, boolean shadow) {
		return text(font, c.getString(), x, y, colour, shadow);
	}

	public void m_280137_(Font font, String s, int x, int y, int colour) {
		text(font, s, x - font.m_92895_(s) / 2, y, colour, true);
	}

	public void m_280653_(Font font, Component c, int x, int y, int colour) {
		m_280137_(font, c.getString(), x, y, colour);
	}

	public void m_280509_(int x1, int y1, int x2, int y2, int colour) {
		bufferSource.record("fill " + x(x1) + "," + y(y1) + " to " + x(x2) + "," + y(y2) + " colour " + colour(colour) + String.format(" alpha %d", colour >>> 24));
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		bufferSource.record("blit " + texture + " at " + x(x) + "," + y(y) + " size " + w + "x" + h + " uv " + (int) u + "," + (int) v + " of " + texW + "x" + texH);
	}

	public void m_280480_(ItemStack stack, int x, int y) {
		if (!stack.m_41619_())
			bufferSource.record("item " + stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " at " + x(x) + "," + y(y));
	}
}
