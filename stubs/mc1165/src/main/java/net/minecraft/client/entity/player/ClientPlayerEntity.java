/* Stand-in for Minecraft 1.16.5's ClientPlayerEntity (host; no game jar can be had here). */
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world, String name) {
		super(world, name);
	}

	/** Tells the server the window is closed, then closes the screen. */
	@Override
	public void func_71053_j() {
		Minecraft.func_71410_x().func_71401_C().player().func_71128_l();
		func_175159_q();
	}

	/**
	 * Unlike the game, the cursor-held stack is not cleared before the screen closes.
	 */
	public void func_175159_q() {
		super.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
