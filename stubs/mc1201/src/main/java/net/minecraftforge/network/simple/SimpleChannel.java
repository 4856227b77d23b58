/* Stand-in for Forge 47's SimpleChannel (host; no Forge jar can be had here). */
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.standin.Host;

import java.util.*;
import java.util.function.*;

/** Messages are encoded to bytes with their index, decoded and handled on the receiving side of the one host. */
public class SimpleChannel {
	private record Entry<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
	}

	private final ResourceLocation name;
	private final Map<Integer, Entry<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Entry<?>> byType = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		registerMessage(index, type, encoder, decoder, handler, Optional.empty());
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler,
			Optional<NetworkDirection> direction) {
		Entry<M> e = new Entry<>(index, type, encoder, decoder, handler, direction);
		if (byIndex.putIfAbsent(index, e) != null)
			throw new IllegalArgumentException("Duplicate message index " + index + " on channel " + name);
		byType.put(type, e);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection dir, ServerPlayer sender) {
		Entry<M> e = (Entry<M>) byType.get(message.getClass());
		if (e == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		if (e.direction.isPresent() && e.direction.get() != dir)
			throw new IllegalStateException("Message " + e.type.getSimpleName() + " sent the wrong way: " + dir);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeByte(e.index);
		e.encoder.accept(message, buf);
		Entry<M> recv = (Entry<M>) byIndex.get((int) buf.readByte());
		M decoded = recv.decoder.apply(buf);
		NetworkEvent.Context ctx = new NetworkEvent.Context(dir, sender);
		recv.handler.accept(decoded, () -> ctx);
	}

	/** Queued for the server thread (handled at the start of the next server tick), as a packet would be. */
	public <M> void sendToServer(M message) {
		ServerPlayer sender = Host.player();
		// Decoding and the whole handler run from the server queue here; in Forge the handler is
		// called on a network thread and only work passed to enqueueWork reaches the server
		// thread.
		Host.toServer(() -> deliver(message, NetworkDirection.PLAY_TO_SERVER, sender));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.players().contains(Host.player()))
			Host.toClient(() -> deliver(message, NetworkDirection.PLAY_TO_CLIENT, null));
	}
}
