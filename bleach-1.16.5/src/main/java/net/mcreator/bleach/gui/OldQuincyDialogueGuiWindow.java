/*
 * Client-side dialogue screen for the Old Quincy conversation: it draws a 400 by 150 background
 * offset from the container frame, writes five fixed lines and a speaker name, and offers Yes and
 * No buttons. Position and player come from the OldQuincyDialogueGui.GuiContainerMod passed in.
 * Each button press sends an OldQuincyDialogueGui.ButtonPressedMessage to the server and also runs
 * OldQuincyDialogueGui.handleButtonAction locally with the same index. func_231158_b_ passes true
 * to func_197967_a and func_231164_f_ passes false, so the two calls must stay paired.
 */
package net.mcreator.bleach.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bleach.BleachMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class OldQuincyDialogueGuiWindow extends ContainerScreen<OldQuincyDialogueGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = OldQuincyDialogueGui.guistate;

	/**
	 * Position and player are copied from the container so the button handlers can send them
	 * unchanged; the 176 by 166 frame size is not read by the drawing code in this class.
	 */
	public OldQuincyDialogueGuiWindow(OldQuincyDialogueGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleach:textures/oldquincydialogue.png"));
		// The image's top-left sits 110 pixels left of field_147003_i and 52 below field_147009_r,
		// with the 400,150 pair passed twice after the 0,0 offset.
		this.func_238463_a_(ms, this.field_147003_i - 110, this.field_147009_r + 52, 0, 0, 400, 150, 400, 150);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape is handled here and reported with true, so the superclass never receives it;
		// every other key falls through to the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Lines sit at x -90 and step down by 13, from 121 to 173. Since this layer is drawn
		// relative to the frame origin, the first line starts 20 pixels right of the background's
		// left edge at -110 and 69 below its top at 52.
		this.field_230712_o_.func_238421_b_(ms, "Good morning,", -90, 121, -1);
		this.field_230712_o_.func_238421_b_(ms, "Who am i? Well i am one of the last member of the Quincy", -90, 134, -1);
		this.field_230712_o_.func_238421_b_(ms, "We are human who chose to protect ourselves from the threat of hollows", -90, 147, -1);
		this.field_230712_o_.func_238421_b_(ms, "Are you interested into joining me in a journey", -90, 160, -1);
		this.field_230712_o_.func_238421_b_(ms, "To give back the former glory of the Quincy Clan ?", -90, 173, -1);
		// The speaker name is drawn above the text block, 2 pixels further left at -92.
		this.field_230712_o_.func_238421_b_(ms, "Old Quincy", -92, 75, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passing false here reverses the true passed in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// super runs first so field_147003_i and field_147009_r are set before the buttons are
		// positioned from them.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Yes spans x 190 to 230 from field_147003_i and No starts at 236, leaving a 6 pixel gap;
		// both sit at row 169. Each handler sends the packet before calling handleButtonAction on
		// the client, with index 0 for Yes and 1 for No.
		this.func_230480_a_(new Button(this.field_147003_i + 190, this.field_147009_r + 169, 40, 20, new StringTextComponent("Yes"), e -> {
			BleachMod.PACKET_HANDLER.sendToServer(new OldQuincyDialogueGui.ButtonPressedMessage(0, x, y, z));
			OldQuincyDialogueGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 236, this.field_147009_r + 169, 35, 20, new StringTextComponent("No"), e -> {
			BleachMod.PACKET_HANDLER.sendToServer(new OldQuincyDialogueGui.ButtonPressedMessage(1, x, y, z));
			OldQuincyDialogueGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
