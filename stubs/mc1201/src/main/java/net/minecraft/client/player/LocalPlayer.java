/* Stand-in for Minecraft 1.20.1's LocalPlayer (host; no game jar can be had here): the client's own player; closing its container tells the server and closes the screen. */
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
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

	@Override
	public void m_6915_() {
		ServerPlayer sp = Host.player();
		sp.f_36096_.m_6877_(sp);
		sp.f_36096_ = sp.f_36095_;
		m_108763_();
	}

	public void m_108763_() {
		super.m_6915_();
		f_108619_.m_91152_(null);
	}
}
