/*
 * Pairs the player_data_gui menu type with the screen class that draws it, only on the client.
 */
package net.mcreator.bleach.init;

import net.mcreator.bleach.client.gui.PlayerDataGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BleachModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs this on the main thread after parallel mod setup, which keeps the
		// shared MenuScreens table out of concurrent access.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(BleachModMenus.PLAYER_DATA_GUI.get(), PlayerDataGuiScreen::new);
		});
	}
}
