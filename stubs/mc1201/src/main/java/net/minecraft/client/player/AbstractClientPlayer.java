/* Stand-in for Minecraft 1.20.1's AbstractClientPlayer (host; no game jar can be had here): a client-side player with the default skin its UUID picks. */
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
		// Starts at the origin with angle zero; Minecraft uses the level's shared spawn position
		// and angle.
		super(level, new BlockPos(0, 0, 0), 0, profile);
	}

	private boolean slim() {
		return (m_20148_().hashCode() & 1) == 1;
	}

	public String m_108564_() {
		return slim() ? "slim" : "default";
	}

	public ResourceLocation m_108560_() {
		return new ResourceLocation(slim() ? "textures/entity/alex.png" : "textures/entity/steve.png");
	}
}
