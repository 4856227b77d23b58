/*
 * Registers a spiritualinfos command. For a server player, it opens the SpiritualInfosCardGui
 * container anchored at the player's block position. NetworkHooks sends that position to the
 * client, and the server-side container receives it in a buffer, so both sides see the same block.
 * Its sortid of 28 is the highest of the elements shown.
 */
package net.mcreator.bleach.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import io.netty.buffer.Unpooled;

import net.mcreator.bleach.BleachModElements;
import net.mcreator.bleach.gui.SpiritualInfosCardGui;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/** Opens the Spiritual Infos Card for the player running it. */
@BleachModElements.ModElement.Tag
public class SpiritualInfosCardCommand extends BleachModElements.ModElement {
	public SpiritualInfosCardCommand(BleachModElements instance) {
		super(instance, 28);
		// The Forge bus is where RegisterCommandsEvent arrives.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("spiritualinfos").executes(this::execute));
	}

	private int execute(CommandContext<CommandSource> ctx) {
		Entity entity = ctx.getSource().func_197022_f();
		// Any other source, whether a non-player entity or none at all, opens nothing and still
		// returns 0.
		if (entity instanceof ServerPlayerEntity) {
			// BlockPos floors each coordinate; for example, 10.7, 64.0 and -3.2 become 10, 64 and
			// -4.
			BlockPos _bpos = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					// This text is the title the opened screen receives.
					return new StringTextComponent("SpiritualInfosCard");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The server-side container gets a fresh buffer holding only _bpos, which
					// mirrors what NetworkHooks writes for the client.
					return new SpiritualInfosCardGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
				}
			}, _bpos);
		}
		return 0;
	}
}
