/*
 * Client-side info card screen showing the player's stored values: name, faction, Reiatsu and
 * maximum Reiatsu, XP against its maximum, and level. Every frame the background is centred on the
 * screen using the 176 by 166 size set in the constructor. Each text row reads the player's
 * variables capability afresh, so the card follows changes made while it is open. Unlike the
 * dialogue screens it adds no buttons. func_231158_b_ passes true to func_197967_a and
 * func_231164_f_ passes false.
 */
package net.mcreator.bleach.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bleach.BleachModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class SpiritualInfosCardGuiWindow extends ContainerScreen<SpiritualInfosCardGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = SpiritualInfosCardGui.guistate;

	/**
	 * The 176 by 166 frame size set here is what the background drawing centres on and draws, so
	 * changing it moves and resizes the card.
	 */
	public SpiritualInfosCardGuiWindow(SpiritualInfosCardGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Built once and shared by every instance, where the dialogue screens create a new location on
	 * each frame.
	 */
	private static final ResourceLocation texture = new ResourceLocation("bleach:textures/spiritual_infos_card.png");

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
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the card: with field_230708_k_ of 480, k = (480 - 176) / 2 = 152. Integer
		// division rounds down, so 481 also gives 152.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The 176 by 166 size is passed twice after the 0,0 offset.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape is handled here and reported with true; other keys go to the superclass.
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
		// Each row asks for the capability again. If it is absent, orElse supplies a new
		// PlayerVariables, so the card shows that object's default values instead of failing. The
		// empty strings around the value only force string conversion, so a null PlayerName prints
		// as null.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).PlayerName + "", 6, 7, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).Faction + "", 6, 25, -12829636);
		// The (int) casts drop any fraction toward zero, so a value of 12.7 shows as 12.
		this.field_230712_o_.func_238421_b_(ms, "Reiatsu: " + (int) (entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).Reiatsu + "", 6, 43, -16750900);
		this.field_230712_o_.func_238421_b_(ms, "Maximum Reiatsu: " + (int) (entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).MaxReiatsu + "", 6, 61, -16750849);
		// XP at x 6 and its maximum at x 42 share row 142, so together they read as "XP: n / m".
		this.field_230712_o_.func_238421_b_(ms, "XP: " + (int) (entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).XP + "", 6, 142, -16724992);
		this.field_230712_o_.func_238421_b_(ms, "/ " + (int) (entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).MaxXP + "", 42, 142, -16724992);
		// The upper rows step by 18, from 7 to 61; the two lower rows step by 9, from 142 to 151.
		this.field_230712_o_.func_238421_b_(ms, "LVL: " + (int) (entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).Level + "", 6, 151, -3407872);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passing false here reverses the true passed in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// No widgets are added here, only the true passed to func_197967_a, which func_231164_f_
		// reverses.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
