/*
 * Carries a key press as two ints, type and pressedms, written and read in the same order. On the
 * receiver's work queue, type 0 runs ChangeSystemOnKeyPressedProcedure for the sending player, and
 * any other type is ignored. The procedure gets only the player, with no world or position.
 * pressedms travels with the message but is never read.
 */
package net.mcreator.bleach.network;

import net.mcreator.bleach.BleachMod;
import net.mcreator.bleach.procedures.ChangeSystemOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChangeSystemMessage {
	int type, pressedms;

	public ChangeSystemMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ChangeSystemMessage(FriendlyByteBuf buffer) {
		// Fields are read in the order buffer writes them: type first, then pressedms.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ChangeSystemMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ChangeSystemMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// enqueueWork defers the action to the main thread; getSender supplies the player who
			// sent the packet.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			ChangeSystemOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered in common setup so both sides can encode and decode the message.
		BleachMod.addNetworkMessage(ChangeSystemMessage.class, ChangeSystemMessage::buffer, ChangeSystemMessage::new, ChangeSystemMessage::handler);
	}
}
