/* Stand-in for Minecraft 1.16.5's ClientWorld (host; no game jar can be had here). */
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}
}
