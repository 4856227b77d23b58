/* Stand-in for Minecraft 1.16.5's MinecraftServer (host; no game jar can be had here). */
package net.minecraft.server;

import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

/** The integrated server: one world, one player and the command dispatcher, whose commands are registered as it starts. */
public class MinecraftServer {
	private final ServerWorld world = new ServerWorld();
	private final Commands commands = new Commands();
	private ServerPlayerEntity player;

	public MinecraftServer() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.func_197054_a()));
	}

	public ServerWorld func_241755_D_() {
		return world;
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public ServerPlayerEntity player() {
		return player;
	}

	public void setPlayer(ServerPlayerEntity player) {
		this.player = player;
		world.func_217376_c(player);
	}

	public void tick() {
		world.tickEntities();
	}
}
