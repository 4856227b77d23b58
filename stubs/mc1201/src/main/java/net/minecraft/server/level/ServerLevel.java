/* Stand-in for Minecraft 1.20.1's ServerLevel (host; no game jar can be had here). */
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.standin.Host;

import java.util.ArrayList;
import java.util.List;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(false, dimension, builtinRegistries());
		this.server = server;
	}

	public StructureTemplateManager m_215082_() {
		return server.structureManager();
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> l = new ArrayList<>();
		for (Entity e : entities())
			if (e instanceof ServerPlayer p)
				l.add(p);
		return l;
	}

	/** Records (and prints) the particles; returns how many players were sent them. */
	public <T extends ParticleOptions> int m_8767_(T options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new ParticleRecord(options.m_5942_(), x, y, z, count, dx, dy, dz, speed));
		Host.out(String.format("[particle] %s %.2f %.2f %.2f", options.m_5942_(), x, y, z));
		// Minecraft counts only players within range of the point; this stub counts every player
		// in the level.
		return m_6907_().size();
	}

	/** One tick: LevelTickEvent START, every entity's tick, END. */
	public void m_8793_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, this));
		gameTime++;
		// Only entities tick here; Minecraft's level tick also runs weather, time, chunks and
		// block ticks.
		for (Entity e : new ArrayList<>(entities()))
			if (!e.m_213877_() && e.m_9236_() == this)
				e.m_8119_();
		entities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, this));
	}
}
