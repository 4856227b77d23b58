/* Stand-in for Forge 36's NetworkHooks (host; no Forge jar can be had here). */
package net.minecraftforge.fml.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.function.Consumer;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		openGui(player, provider, buf -> buf.func_179255_a(pos));
	}

	/** Opens the container on the server, then sends its type, window id, title and extra data to the client, which opens the screen. */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		if (player.field_70170_p.func_201670_d())
			return;
		player.func_71128_l();
		int windowId = player.func_71117_bO();
		ByteBuf extra = Unpooled.buffer();
		extraDataWriter.accept(new PacketBuffer(extra));
		// Unlike Forge, no PlayerContainerEvent.Open is posted and the player is not added as a
		// container listener.
		Container c = provider.createMenu(windowId, player.field_71071_by, player);
		player.field_71070_bA = c;
		ScreenManager.openScreen(c.func_216957_a(), windowId, provider.func_145748_c_(), new PacketBuffer(extra));
	}
}
