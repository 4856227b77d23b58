/*
 * For type 0, opens the PlayerDataGuiMenu screen for the player who sent the message. The menu is
 * tied to a block position built from the player's own coordinates. That position reaches the
 * server menu through a buffer filled here, and reaches the client through openScreen, so both
 * copies of the menu get the same value. pressedms is carried in the message but unused, and other
 * type values do nothing.
 */
package net.mcreator.bleach.network;

import io.netty.buffer.Unpooled;
import net.mcreator.bleach.BleachMod;
import net.mcreator.bleach.world.inventory.PlayerDataGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenGuiMessage {
	int type, pressedms;

	public OpenGuiMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OpenGuiMessage(FriendlyByteBuf buffer) {
		// Fields are read in the order buffer writes them: type first, then pressedms.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenGuiMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenGuiMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// enqueueWork defers the action to the main thread; getSender supplies the player who
			// sent the packet.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (type == 0) {
			// NetworkHooks.openScreen takes a ServerPlayer, so any other Player gets no screen.
			if (entity instanceof ServerPlayer _ent) {
				// The player's double coordinates become a block position through m_274561_.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PlayerDataGui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu reads the position from a new buffer written here,
						// the same position openScreen passes on for the client side.
						return new PlayerDataGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered in common setup so both sides can encode and decode the message.
		BleachMod.addNetworkMessage(OpenGuiMessage.class, OpenGuiMessage::buffer, OpenGuiMessage::new, OpenGuiMessage::handler);
	}
}
