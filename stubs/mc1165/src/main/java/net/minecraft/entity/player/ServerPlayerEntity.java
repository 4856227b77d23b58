/* Stand-in for Minecraft 1.16.5's ServerPlayerEntity (host; no game jar can be had here). */
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.standin.Launcher;

public class ServerPlayerEntity extends PlayerEntity {
	private int currentWindowId;

	public ServerPlayerEntity(ServerWorld world, String name) {
		super(world, name);
	}

	@Override
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		Launcher.print((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}

	public int func_71117_bO() {
		return currentWindowId = currentWindowId % 100 + 1;
	}

	/** Closes the open container here and the screen on the client. */
	@Override
	public void func_71053_j() {
		func_71128_l();
		// This stub calls the client player directly; the game sends a close-window packet over
		// the connection instead.
		Minecraft.func_71410_x().field_71439_g.func_175159_q();
	}

	public void func_71128_l() {
		field_71070_bA.func_75134_a(this);
		super.func_71053_j();
	}
}
