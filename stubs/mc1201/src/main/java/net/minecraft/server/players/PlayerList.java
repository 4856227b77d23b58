/* Stand-in for Minecraft 1.20.1's PlayerList (host; no game jar can be had here). */
package net.minecraft.server.players;

import com.mojang.authlib.GameProfile;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import java.util.*;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	/**
	 * Unlike Minecraft, the server console gets no copy of this broadcast.
	 */
	public void m_240416_(Component message, boolean overlay) {
		for (ServerPlayer p : players)
			p.m_5661_(message, overlay);
	}

	/** A player joins: placed in the overworld on the floor, PlayerLoggedInEvent posted. */
	public ServerPlayer login(GameProfile profile) {
		ServerPlayer p = new ServerPlayer(server, server.m_129783_(), profile);
		players.add(p);
		server.m_129783_().m_7967_(p);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
		return p;
	}

	/** Vanilla's respawn: a new player object at the spawn point, data copied through PlayerEvent.Clone, PlayerRespawnEvent posted. */
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		ServerLevel level = server.m_129783_();
		// Always respawns in the overworld at the floor position, ignoring the bed or respawn
		// anchor Minecraft would use.
		ServerPlayer p = new ServerPlayer(server, level, old.m_36316_());
		p.m_20234_(old.m_19879_());
		p.m_8960_().copyFrom(old.m_8960_());
		if (keepEverything)
			p.m_150109_().m_36006_(old.m_150109_());
		p.f_36078_ = old.f_36078_;
		p.f_36079_ = old.f_36079_;
		p.f_36080_ = old.f_36080_;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(p, old, !keepEverything));
		old.m_142687_(net.minecraft.world.entity.Entity.RemovalReason.DISCARDED);
		level.removeEntity(old);
		players.set(players.indexOf(old), p);
		level.m_7967_(p);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(p, keepEverything));
		return p;
	}

	/** Players dead for 20 ticks respawn (the stand-in has no death screen to click). */
	public void respawnDead() {
		for (ServerPlayer p : new ArrayList<>(players))
			if (p.m_21224_() && p.f_20919_ >= 20)
				m_11236_(p, false);
	}
}
