/*
 * Declares four client key bindings that each, at the moment the key goes from released to
 * pressed, send a message to the server and run that message's pressAction on the local player
 * with the same arguments (0, 0). registerKeyMappings hands all four to the game on the mod bus. A
 * separate client tick listener calls m_90859_ on each of them while Minecraft.m_91087_().f_91080_
 * is null. Each binding keeps its own isDownOld flag, so holding a key down fires once rather than
 * on every call.
 */
package net.mcreator.bleach.init;

import net.mcreator.bleach.BleachMod;
import net.mcreator.bleach.network.ChangeKeyMessage;
import net.mcreator.bleach.network.ChangeSystemMessage;
import net.mcreator.bleach.network.OpenGuiMessage;
import net.mcreator.bleach.network.UseSkillKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BleachModKeyMappings {
	public static final KeyMapping CHANGE_KEY = new KeyMapping("key.bleach.change_key", GLFW.GLFW_KEY_R, "key.categories.bleachcraft") {
		// Previous pressed state; it starts false, so the first true after loading counts as a
		// press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on a false-to-true change: the states false, true, true, false, true fire
			// twice, and never on a repeated true or on a release.
			if (isDownOld != isDown && isDown) {
				// Sent to the server and also run locally, so both sides act on a single press
				// with the same (0, 0) arguments.
				BleachMod.PACKET_HANDLER.sendToServer(new ChangeKeyMessage(0, 0));
				ChangeKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated on every call, including releases, so the next press after a release is seen
			// as a new edge.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping USE_SKILL_KEY = new KeyMapping("key.bleach.use_skill_key", GLFW.GLFW_KEY_V, "key.categories.bleachcraft") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BleachMod.PACKET_HANDLER.sendToServer(new UseSkillKeyMessage(0, 0));
				UseSkillKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CHANGE_SYSTEM = new KeyMapping("key.bleach.change_system", GLFW.GLFW_KEY_X, "key.categories.bleachcraft") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BleachMod.PACKET_HANDLER.sendToServer(new ChangeSystemMessage(0, 0));
				ChangeSystemMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same press pattern as the bindings above, but listed under the misc category instead of the
	 * bleachcraft one.
	 */
	public static final KeyMapping OPEN_GUI = new KeyMapping("key.bleach.open_gui", GLFW.GLFW_KEY_C, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BleachMod.PACKET_HANDLER.sendToServer(new OpenGuiMessage(0, 0));
				OpenGuiMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CHANGE_KEY);
		event.register(USE_SKILL_KEY);
		event.register(CHANGE_SYSTEM);
		event.register(OPEN_GUI);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				CHANGE_KEY.m_90859_();
				USE_SKILL_KEY.m_90859_();
				CHANGE_SYSTEM.m_90859_();
				OPEN_GUI.m_90859_();
			}
		}
	}
}
