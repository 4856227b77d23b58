/* Stand-in for Minecraft 1.16.5's FontRenderer (host; no game jar can be had here). */
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;

public class FontRenderer {
	/** Records the text with where it lands and its ARGB colour; returns its right edge (6 per character). */
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int colour) {
		// The matrix stack is ignored; only RenderSystem's translation moves the text.
		Minecraft.func_71410_x().frame.add(String.format("text \"%s\" at (%d,%d) colour #%08X", text, (int) (x + RenderSystem.tx), (int) (y + RenderSystem.ty), colour));
		return (int) x + text.length() * 6;
	}
}
