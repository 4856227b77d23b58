/* Stand-in for Minecraft 1.16.5's World (host; no game jar can be had here). */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;

/** A flat world: the ground is at groundY everywhere; holds its entities and ticks them. */
public abstract class World {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final double groundY = 4;
	private final List<Entity> entities = new ArrayList<>();

	protected World(boolean remote) {
		this.field_72995_K = remote;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	/**
	 * Always true here; the game's addEntity can refuse and return false.
	 */
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	public List<Entity> entities() {
		return entities;
	}

	public List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> filter) {
		List<Entity> found = new ArrayList<>();
		for (Entity e : entities)
			if (e != except && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box) && (filter == null || filter.test(e)))
				found.add(e);
		return found;
	}

	public void tickEntities() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.field_70128_L)
				e.func_70071_h_();
		entities.removeIf(e -> e.field_70128_L);
	}
}
