/* Stand-in for Minecraft 1.20.1's ServerPlayer (host; no game jar can be had here). */
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.commands.CommandSource;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.standin.Host;
import net.minecraftforge.standin.Launcher;

public class ServerPlayer extends Player implements CommandSource {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, new BlockPos(0, level.floorY(), 0), 0, profile);
		f_8924_ = server;
		advancements = new PlayerAdvancements(server.m_129889_(), this);
	}

	@Override
	public void m_8119_() {
		// Each tick first runs the host's player sync and afterwards checks the tick-driven
		// advancement triggers, work Minecraft does elsewhere.
		Host.playerSync.accept(this);
		super.m_8119_();
		advancements.checkTriggers();
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	/** Chat or action-bar line, printed as "[chat] text" / "[actionbar] text". */
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Host.out((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}

	@Override
	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	@Override
	public boolean m_6999_() {
		return true;
	}

	@Override
	public boolean m_7028_() {
		return true;
	}

	@Override
	public void m_6885_() {
		if (m_150110_().f_35935_ && !m_150110_().f_35936_)
			m_150110_().f_35935_ = false;
	}

	/** Closes the open menu and tells the client to close its screen. */
	@Override
	public void m_6915_() {
		m_9230_();
		Host.toClient(Launcher::closeScreen);
	}

	public void m_9230_() {
		if (f_36096_ != f_36095_)
			f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}
}
