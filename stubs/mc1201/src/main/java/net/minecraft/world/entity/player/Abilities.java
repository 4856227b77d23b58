/* Stand-in for Minecraft 1.20.1's Abilities (host; no game jar can be had here). */
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35934_, f_35935_, f_35936_, f_35937_, f_146793_ = true;
}
