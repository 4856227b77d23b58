/*
 * A static client handler that runs before each HUD render. While ShowPowerUIProcedure accepts the
 * local player, it draws power_ui.png as a 96 by 32 panel in the bottom-right corner, the word
 * Power, and the player's SkillBody text under it.
 */
package net.mcreator.bleach.client.screens;

import net.mcreator.bleach.network.BleachModVariables;
import net.mcreator.bleach.procedures.ShowPowerUIProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * HUD of system 2: weapon skills, with the selected skill; drawn only while ShowPowerUIProcedure holds.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class PowerUIOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The size is read each frame, so placement tracks the window. With a 400 by 240 window,
		// the panel covers x 300 to 396 and y 200 to 232.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (ShowPowerUIProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("bleach:textures/screens/power_ui.png"), w - 100, h - 40, 0, 0, 96, 32, 96, 32);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Power", w - 94, h - 36, -1, false);
			// SkillBody is read from the player variables capability, and a new PlayerVariables
			// supplies the default when the capability is missing. Both text lines are white (-1)
			// with no shadow, at x w - 94.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_,
					(entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody, w - 94, h - 22, -1,
					false);
		}
	}
}
