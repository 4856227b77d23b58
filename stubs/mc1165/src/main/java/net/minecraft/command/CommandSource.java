/* Stand-in for Minecraft 1.16.5's CommandSource (host; no game jar can be had here). */
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.standin.Launcher;

public class CommandSource {
	private final MinecraftServer server;
	private final Entity entity;

	public CommandSource(MinecraftServer server, Entity entity) {
		this.server = server;
		this.entity = entity;
	}

	public ServerWorld func_197023_e() {
		return server.func_241755_D_();
	}

	public Entity func_197022_f() {
		return entity;
	}

	public Vector3d func_197036_d() {
		return entity == null ? Vector3d.field_186680_a : new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}

	public ServerPlayerEntity func_197035_h() {
		// Throws IllegalStateException, which the catch in Commands does not handle; the game
		// throws a CommandSyntaxException.
		if (!(entity instanceof ServerPlayerEntity p))
			throw new IllegalStateException("A player is required to run this command here");
		return p;
	}

	public void func_197030_a(ITextComponent message, boolean allowLogging) {
		Launcher.print("[feedback] " + message.getString());
	}

	public void func_197021_a(ITextComponent message) {
		Launcher.print("[error] " + message.getString());
	}
}
