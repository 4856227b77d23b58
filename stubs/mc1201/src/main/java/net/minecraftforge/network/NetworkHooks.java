/* Stand-in for Forge 47's NetworkHooks (host; no Forge jar can be had here). */
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.standin.Host;
import net.minecraftforge.standin.Launcher;

import java.util.function.Consumer;

public class NetworkHooks {
	private static int nextWindowId;

	/**
	 * Opens a menu: the server builds it (and makes it the player's open menu), the extra data is written, and the
	 * client is told the menu type, window id, title and the extra bytes (the client builds its menu and screen).
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.m_9236_().m_5776_())
			return;
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		// Shared by all players here; Forge keeps one per player, also wrapping 100 to 1.
		int id = nextWindowId = nextWindowId % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		FriendlyByteBuf extra = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extra);
		// Forge then also runs initMenu and posts PlayerContainerEvent.Open; neither happens here.
		player.f_36096_ = menu;
		Host.toClient(() -> Launcher.openScreen(menu.m_6772_(), id, provider.m_5446_(), extra));
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider) {
		openScreen(player, provider, buf -> {
		});
	}
}
