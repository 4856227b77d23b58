/* Stand-in for Minecraft 1.16.5's Widget (host; no game jar can be had here). */
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget {
	public int field_230690_l_, field_230691_m_;
	protected int field_230688_j_, field_230689_k_;
	private final ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent message) {
		field_230690_l_ = x;
		field_230691_m_ = y;
		field_230688_j_ = width;
		field_230689_k_ = height;
		this.message = message;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Records a line instead of drawing, ignoring visibility and hover.
		Minecraft.func_71410_x().frame.add(String.format("button \"%s\" at (%d,%d) size %dx%d", message.getString(), field_230690_l_, field_230691_m_, field_230688_j_, field_230689_k_));
	}

	public abstract void func_230930_b_();
}
