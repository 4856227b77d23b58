/*
 * A static client handler that runs before each HUD render. When
 * CooldownGuiDisplayOverlayIngameProcedure holds for the local player, it draws a 16 pixel icon
 * centred below the crosshair. Only when CooldownGuiDisplayOverlayIngameTimeProcedure also holds
 * does it add a label under the icon. The second check is nested inside the first, so the label
 * never appears without the icon.
 */
package net.mcreator.bleach.client.screens;

import net.mcreator.bleach.procedures.CooldownGuiDisplayOverlayIngameProcedure;
import net.mcreator.bleach.procedures.CooldownGuiDisplayOverlayIngameTimeProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * While COOLDOWN is active, draws the cooldown icon under the crosshair, and the "Cooldown" label
 * while the synced cooldown flag is set.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class CooldownGuiOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (CooldownGuiDisplayOverlayIngameProcedure.execute(entity)) {
			// x = w / 2 - 8 centres the 16-wide icon, and its top is 30 below the screen centre.
			// For example, a 480 by 270 window gives 232, 165. Integer division rounds odd sizes
			// down.
			event.getGuiGraphics().m_280163_(new ResourceLocation("bleach:textures/screens/cooldown.png"), w / 2 + -8, h / 2 + 30, 0, 0, 16, 16, 16, 16);
			// The label starts 21 left of centre and 48 below it, just under the icon's bottom at
			// centre + 46. It uses colour -52429 with no shadow.
			if (CooldownGuiDisplayOverlayIngameTimeProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Cooldown", w / 2 + -21, h / 2 + 48, -52429, false);
		}
	}
}
