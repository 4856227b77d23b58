/*
 * Registers the menu type for the weakened Shinigami's conversation and routes its button presses
 * from the client window back to the server. The constructor registers ButtonPressedMessage and
 * creates the static containerType; initElements gives the type its name when its supplier runs,
 * and clientLoad attaches WeakenedShinigamiDialogueGuiWindow. Each press is decoded from four
 * ints, queued onto the main thread by handler, and handled by handleButtonAction. There, button 0
 * sets and syncs the Shinigami faction, and any button ends with func_71053_j on a server player.
 */
package net.mcreator.bleach.gui;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.bleach.BleachModElements;
import net.mcreator.bleach.BleachModVariables;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

@BleachModElements.ModElement.Tag
public class WeakenedShinigamiDialogueGui extends BleachModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Shared with GuiContainerMod's super call, so it must be created by this constructor before
	 * any container of this kind is built.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public WeakenedShinigamiDialogueGui(BleachModElements instance) {
		super(instance, 25);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
	}

	@Override
	public void initElements() {
		// Naming happens inside the supplier, so it is deferred until the supplier is invoked.
		elements.containers.add(() -> containerType.setRegistryName("weakened_shinigami_dialogue"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, WeakenedShinigamiDialogueGuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		@Override
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	/** Holds the opening player and the position the opener sent. */
	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// When no buffer is given, x, y and z remain 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		/**
		 * Sent as buttonID, x, y, z, four ints each; the buffer constructor reads in the same
		 * order that buffer writes.
		 */
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Work is queued onto the main thread rather than run on the network thread;
			// setPacketHandled is called at once, before that queued work has run.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Yes takes the dying Shinigami's strength and makes the player one.
		if (buttonID == 0) {
			String _setval = "You are a Shinigami";
			// A player without the capability keeps the old faction, though the close call below
			// still runs.
			entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Faction = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Either answer ends the dialogue; the server closes the window on both sides.
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_71053_j();
	}
}
