/* Stand-in for Minecraft 1.20.1's ClientLevel (host; no game jar can be had here): the client's copy of the world; its particles go to the ParticleEngine. */
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ClientLevel extends Level {
	private final Minecraft minecraft;

	public ClientLevel(Minecraft minecraft) {
		super(true, Level.f_46428_, Level.builtinRegistries());
		this.minecraft = minecraft;
	}

	@Override
	public net.minecraft.server.MinecraftServer m_7654_() {
		return null;
	}

	/** A particle reaches the engine unless it is over 32 blocks from the camera and its type keeps to the limit. */
	@Override
	public void m_7106_(ParticleOptions p, double x, double y, double z, double dx, double dy, double dz) {
		super.m_7106_(p, x, y, z, dx, dy, dz);
		Entity camera = minecraft.f_91074_;
		// The particle setting never thins particles here, unlike Minecraft, which drops some on
		// Decreased and Minimal.
		if (p.m_6012_().m_123742_() || camera == null || camera.m_20299_(1).m_82557_(new Vec3(x, y, z)) <= 1024)
			minecraft.f_91061_.m_107370_(p, x, y, z, dx, dy, dz);
	}

	/** One client tick of the level: game time and every entity. */
	public void tickClient() {
		gameTime++;
		for (Entity e : new ArrayList<>(entities()))
			if (!e.m_213877_())
				e.m_8119_();
	}

	public List<Entity> entitiesNear(Entity from, double range) {
		List<Entity> list = new ArrayList<>();
		for (Entity e : entities())
			if (e.m_20280_(from) <= range * range)
				list.add(e);
		list.sort(Comparator.comparingDouble(e -> e.m_20280_(from)));
		return list;
	}
}
