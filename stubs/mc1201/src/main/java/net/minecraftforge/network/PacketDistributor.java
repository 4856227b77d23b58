/* Stand-in for Forge 47's PacketDistributor (host; no Forge jar can be had here). */
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.standin.Host;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

/** Who receives a server-to-client message: the one client of the host receives it when its player is among the targets. */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(p -> List.of(p));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(v -> new ArrayList<>(Host.server().m_6846_().m_11314_()));
	/**
	 * All players, not only those tracking the entity as in Forge.
	 */
	public static final PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<>(e -> new ArrayList<>(Host.server().m_6846_().m_11314_()));
	/**
	 * In Forge only this one adds the entity itself if a player.
	 */
	public static final PacketDistributor<Entity> TRACKING_ENTITY_AND_SELF = TRACKING_ENTITY;

	private final Function<T, List<ServerPlayer>> targets;

	private PacketDistributor(Function<T, List<ServerPlayer>> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(targets.apply(input.get()));
	}

	public PacketTarget noArg() {
		return new PacketTarget(targets.apply(null));
	}

	public static class PacketTarget {
		private final List<ServerPlayer> players;

		PacketTarget(List<ServerPlayer> players) {
			this.players = players;
		}

		public List<ServerPlayer> players() {
			return players;
		}
	}
}
