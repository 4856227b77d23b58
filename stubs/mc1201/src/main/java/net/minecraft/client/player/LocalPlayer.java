/* Stand-in for Minecraft 1.20.1's LocalPlayer (host; no game jar can be had here): the client's own player; messages shown to it are printed; closing its container tells the server (handled at its next tick) and closes the screen. */
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraftforge.standin.Host;

public class LocalPlayer extends AbstractClientPlayer {
	protected final Minecraft f_108619_;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, GameProfile profile) {
		super(level, profile);
		this.f_108619_ = minecraft;
	}

	/** A message shown on this client (chat or action bar). */
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Host.out((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}

	/**
	 * Movement keys, as the client sends them: holding forward with sprint starts sprinting and letting go of forward
	 * stops it; holding jump on the ground jumps. The server moves the player (there is no walking here).
	 */
	@Override
	public void m_8107_() {
		Options o = f_108619_.f_91066_;
		boolean sprint = o.f_92085_.m_90857_() && (m_20142_() || o.f_92091_.m_90857_());
		if (sprint != m_20142_()) {
			m_6858_(sprint);
			Host.toServer(() -> Host.player().m_6858_(sprint));
		}
		if (o.f_92089_.m_90857_() && m_20096_())
			Host.toServer(() -> {
				if (Host.player().m_20096_())
					Host.player().m_6135_();
			});
		super.m_8107_();
	}

	@Override
	public void m_6915_() {
		// The close reaches the server as a Host task, not as a container-close packet that
		// carries the menu's id.
		Host.toServer(() -> Host.player().m_9230_());
		m_108763_();
	}

	public void m_108763_() {
		super.m_6915_();
		f_108619_.m_91152_(null);
	}
}
