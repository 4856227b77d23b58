/*
 * Keeps five values per player (level, xp, system, SkillBody, cooldown) in a Forge capability
 * attached to every Player, saves them as a CompoundTag and copies them to that player's client.
 * The server holds the real values. Login, respawn and dimension change each send a full snapshot,
 * and the client handler copies it field by field into the player's capability there. On a clone
 * every value carries over, except that cooldown is lost on death. A new field must be added to
 * writeNBT, readNBT, clonePlayer and the client handler, or one of these paths will drop it.
 */
package net.mcreator.bleach.network;

import net.mcreator.bleach.BleachMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BleachModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registered in common setup so both sides know the message: buffer encodes it, the
		// FriendlyByteBuf constructor decodes it and handler applies it.
		BleachMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering PlayerVariables as a capability type is what lets
		// PLAYER_VARIABLES_CAPABILITY resolve to a usable capability.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The m_5776_ check gates sending, and syncPlayerVariables also skips any entity that
			// is not a ServerPlayer. With no capability, a fresh default is sent: 0 for level, xp
			// and system, "Physical Attack" and false.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same send as at login, made for the new player object after a respawn.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Same send as at login, made after a dimension change.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Revive makes the old player's capability readable again. Without it, orElse would
			// return a fresh default, and the copy below would reset everything to zero.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// These four values are copied on every clone, whether it comes from death or not.
			clone.level = original.level;
			clone.xp = original.xp;
			clone.system = original.system;
			clone.SkillBody = original.SkillBody;
			// The cooldown flag follows the COOLDOWN effect, which a death clears.
			if (!event.isWasDeath()) {
				clone.cooldown = original.cooldown;
			}
		}
	}

	/**
	 * Resolved through the capability token to the type registered in
	 * init(RegisterCapabilitiesEvent).
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every Player gets its own provider, and so its own PlayerVariables, on each side it
			// exists on.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("bleach", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * One LazyOptional wraps the single PlayerVariables, so each getCapability call returns
		 * the same object and writes made through it persist.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; only this one capability is served, and any other gets
			// an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * All five fields are public and written directly, for example by clonePlayer and the
		 * client handler; nothing limits their range.
		 */
		public double level = 0;
		public double xp = 0;
		public double system = 0;
		public String SkillBody = "Physical Attack";
		public boolean cooldown = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer can be the target, and only that player receives the snapshot;
			// for any other entity the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				BleachMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// The keys must match readNBT exactly; renaming one on one side loses that value at
			// the next load or sync.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("level", level);
			nbt.m_128347_("xp", xp);
			nbt.m_128347_("system", system);
			nbt.m_128359_("SkillBody", SkillBody);
			nbt.m_128379_("cooldown", cooldown);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast throws if the tag is not a CompoundTag, and writeNBT always returns one.
			CompoundTag nbt = (CompoundTag) Tag;
			level = nbt.m_128459_("level");
			xp = nbt.m_128459_("xp");
			system = nbt.m_128459_("system");
			SkillBody = nbt.m_128461_("SkillBody");
			cooldown = nbt.m_128471_("cooldown");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decodes into a fresh PlayerVariables, never into a live capability; the handler
			// copies the values over later.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// This keeps a reference rather than a copy, so the values encoded are the ones
			// present when buffer runs.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The whole CompoundTag is written, so the wire format is exactly what writeNBT
			// produces.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the receiving client applies the data; a copy that arrives on the server is
				// ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the capability is absent, the values land in a throwaway default and are
					// lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.level = message.data.level;
					variables.xp = message.data.xp;
					variables.system = message.data.system;
					variables.SkillBody = message.data.SkillBody;
					variables.cooldown = message.data.cooldown;
				}
			});
			// The packet is marked handled at once, while the copy runs later as queued work.
			context.setPacketHandled(true);
		}
	}
}
