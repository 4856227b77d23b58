/*
 * A container screen that paints one background image and three text rows, each row built from a
 * label plus the value that ReturnHealthProcedure, ReturnArmorProcedure or ReturnStrengthProcedure
 * returns for the player held by the menu. The constructor copies that player from the menu's
 * entity field, so the menu must have it set before the screen is built, and every label draw uses
 * it.
 */
package net.mcreator.bleach.client.gui;

import net.mcreator.bleach.procedures.ReturnArmorProcedure;
import net.mcreator.bleach.procedures.ReturnHealthProcedure;
import net.mcreator.bleach.procedures.ReturnStrengthProcedure;
import net.mcreator.bleach.world.inventory.PlayerDataGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import org.lwjgl.glfw.GLFW;

/**
 * Shows the player's max health, armor and strength, read again on every frame.
 */
public class PlayerDataGuiScreen extends AbstractContainerScreen<PlayerDataGuiMenu> {
	private final Player entity;

	public PlayerDataGuiScreen(PlayerDataGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = container.entity;
		// The panel is 176 by 166. The background call passes these same two fields as both the
		// drawn region and the texture size, so the image file must be exactly this size to draw
		// without scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bleach:textures/screens/player_data_gui.png");

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the menu on both sides.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// The key is consumed here by returning true, so super never sees Escape.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Rows sit at x 16 and are 18 pixels apart (y 20, 38, 56). They use the dark colour
		// -12829636 with no shadow, and the procedure result is appended to the label as text.
		guiGraphics.m_280056_(this.f_96547_, "Health: " + ReturnHealthProcedure.execute(entity), 16, 20, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, "Armor: " + ReturnArmorProcedure.execute(entity), 16, 38, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, "Strength: " + ReturnStrengthProcedure.execute(entity), 16, 56, -12829636, false);
	}
}
