/*
 * Keeps a record for each player holding faction, name, Reiatsu, experience and level. The record
 * is attached as a capability to every player entity and saved as NBT. One network message sends
 * the whole record to a client, and it is sent on login and on respawn. On a clone, the record is
 * copied from the old player entity to the new one through an NBT round trip. The instance
 * handlers run on the Forge bus, where BleachModElements registers them, while the static
 * capability registration runs on the mod bus.
 */
package net.mcreator.bleach;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class BleachModVariables {
	public BleachModVariables(BleachModElements elements) {
		// Registering here takes the next message id from BleachModElements.
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// The class itself is registered, so only the static init joins the mod bus; the instance
		// handlers are reached through the Forge bus registration done by BleachModElements.
		FMLJavaModLoadingContext.get().getModEventBus().register(BleachModVariables.class);
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// PLAYER_VARIABLES_CAPABILITY stays null until this registration lets it be injected.
		CapabilityManager.INSTANCE.register(PlayerVariables.class);
	}

	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d()) {
			// If the player lacks the capability, orElse supplies a fresh default record, so the
			// name is set and sent but is never stored on the player.
			PlayerVariables variables = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Nothing else sets the name the Spiritual Infos Card shows.
			variables.PlayerName = event.getPlayer().func_200200_C_().getString();
			// Sends the whole record to that client, including the name that was just set.
			variables.syncPlayerVariables(event.getPlayer());
		}
	}

	@SubscribeEvent
	public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d())
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// If either entity lacks the capability, a throwaway default record stands in. In that
		// case, either defaults are copied or the copy is lost.
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		// Every field is copied by writing and then reading NBT, so a new field has to be added to
		// both writeNBT and readNBT.
		clone.readNBT(original.writeNBT());
	}

	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the record; other entities carry nothing under this key.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("bleach", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * One record per provider. The optional always yields this same object, so changes made
		 * through getCapability are what serializeNBT saves.
		 */
		private final PlayerVariables variables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> variables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, which is why callers fall back to a new
			// record through orElse.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			return variables.writeNBT();
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			variables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public String Faction = "You are Human";
		public String PlayerName = "";
		public double Reiatsu = 0;
		// ReiatsuRegenerationProcedure refills up to this: 10 is its worked example.
		public double MaxReiatsu = 10;
		public double XP = 0;
		/**
		 * Starts at 0, the same as XP and Level.
		 */
		public double MaxXP = 0;
		public double Level = 0;

		public void syncPlayerVariables(Entity entity) {
			// Anything other than a server player, such as a client-side entity, sends nothing.
			if (entity instanceof ServerPlayerEntity)
				BleachMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * The keys written here must match those that readNBT reads, one for one.
		 */
		public INBT writeNBT() {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74778_a("Faction", Faction);
			nbt.func_74778_a("PlayerName", PlayerName);
			nbt.func_74780_a("Reiatsu", Reiatsu);
			nbt.func_74780_a("MaxReiatsu", MaxReiatsu);
			nbt.func_74780_a("XP", XP);
			nbt.func_74780_a("MaxXP", MaxXP);
			nbt.func_74780_a("Level", Level);
			return nbt;
		}

		public void readNBT(INBT inbt) {
			// The cast expects the compound tag that writeNBT produces.
			CompoundNBT nbt = (CompoundNBT) inbt;
			Faction = nbt.func_74779_i("Faction");
			PlayerName = nbt.func_74779_i("PlayerName");
			Reiatsu = nbt.func_74769_h("Reiatsu");
			MaxReiatsu = nbt.func_74769_h("MaxReiatsu");
			XP = nbt.func_74769_h("XP");
			MaxXP = nbt.func_74769_h("MaxXP");
			Level = nbt.func_74769_h("Level");
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * On the sender, this is the live capability record, not a copy, and it is encoded later,
		 * when the packet is written.
		 */
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// The decoding constructor fills a fresh record from the compound tag read off the
			// buffer.
			this.data.readNBT(buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// The whole record travels as one compound tag.
			buffer.func_150786_a((CompoundNBT) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The update is queued to run on the main game thread rather than on the network
			// thread.
			context.enqueueWork(() -> {
				// Only packets sent to the client are applied; one that arrives on the server is
				// marked handled and dropped.
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT)
					Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			// The packet is marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
