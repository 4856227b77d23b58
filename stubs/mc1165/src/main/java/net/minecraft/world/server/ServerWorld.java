/* Stand-in for Minecraft 1.16.5's ServerWorld (host; no game jar can be had here). */
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() {
		super(false);
	}
}
