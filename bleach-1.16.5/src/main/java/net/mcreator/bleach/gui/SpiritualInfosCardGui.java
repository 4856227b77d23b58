/*
 * Registers the menu type behind the spiritual infos card and pairs it with
 * SpiritualInfosCardGuiWindow on the client. Unlike the dialogue elements it registers no network
 * message, so this menu sends nothing back to the server. The constructor fills the static
 * containerType, initElements names it lazily, and GuiContainerMod records the opener and an
 * optional position from the buffer.
 */
package net.mcreator.bleach.gui;

import java.util.HashMap;

import net.mcreator.bleach.BleachModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.IContainerFactory;

@BleachModElements.ModElement.Tag
public class SpiritualInfosCardGui extends BleachModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Set in the constructor and read by GuiContainerMod's super call, so containers can exist
	 * only after this element is built.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public SpiritualInfosCardGui(BleachModElements instance) {
		super(instance, 26);
		containerType = new ContainerType<>(new GuiContainerModFactory());
	}

	@Override
	public void initElements() {
		// The name is applied when the supplier runs, not when the element is constructed.
		elements.containers.add(() -> containerType.setRegistryName("spiritual_infos_card"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, SpiritualInfosCardGuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		@Override
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	/** Holds the opening player and the position the opener sent. */
	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Without extra data the position stays 0, 0, 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}
}
