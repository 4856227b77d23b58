/* Stand-in for Forge 36's SimpleChannel (host; no Forge jar can be had here). */
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/** Each message is written to bytes with its id, read back into a new message and handed to the other side's handler. */
public class SimpleChannel {
	private record Codec<M>(int id, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();
	private final Map<Integer, Codec<?>> byId = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Codec<M> codec = new Codec<>(index, encoder, decoder, handler);
		if (byId.putIfAbsent(index, codec) != null)
			throw new IllegalArgumentException("Duplicate message id " + index + " on " + name);
		byType.put(type, codec);
	}

	public <M> void sendToServer(M message) {
		deliver(message, NetworkDirection.PLAY_TO_SERVER, Minecraft.func_71410_x().func_71401_C().player());
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// A target other than the one local player is dropped silently, where Forge would send the
		// message over that player's connection.
		if (target.player() == Minecraft.func_71410_x().func_71401_C().player())
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayerEntity sender) {
		Codec<M> codec = (Codec<M>) byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on " + name);
		ByteBuf bytes = Unpooled.buffer();
		bytes.writeByte(codec.id);
		codec.encoder.accept(message, new PacketBuffer(bytes));
		Codec<Object> received = (Codec<Object>) byId.get((int) bytes.readByte());
		Object decoded = received.decoder.apply(new PacketBuffer(bytes));
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		received.handler.accept(decoded, () -> context);
	}
}
