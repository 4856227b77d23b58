/* Stand-in for Minecraft 1.20.1's StructureTemplate (host; no game jar can be had here). */
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Host;

import java.util.ArrayList;
import java.util.List;

/** Blocks of a structure file (size, palette, blocks); placing sets them relative to the position (mirror and rotation applied). */
public class StructureTemplate {
	private record Placed(BlockPos pos, Block block) {
	}

	private final ResourceLocation id;
	private final List<Placed> blocks = new ArrayList<>();

	public StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	public void m_74638_(CompoundTag tag) {
		blocks.clear();
		ListTag palette = tag.m_128437_("palette", 10);
		List<Block> states = new ArrayList<>();
		for (int i = 0; i < palette.size(); i++) {
			// Properties are dropped, while the game reads the full block state.
			Block b = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(palette.m_128728_(i).m_128461_("Name")));
			states.add(b == null ? Blocks.f_50016_ : b);
		}
		ListTag list = tag.m_128437_("blocks", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag b = list.m_128728_(i);
			ListTag pos = b.m_128437_("pos", 3);
			// Entities and block-entity data are skipped, unlike in the game.
			blocks.add(new Placed(new BlockPos(pos.m_128763_(0), pos.m_128763_(1), pos.m_128763_(2)), states.get(b.m_128451_("state"))));
		}
	}

	/**
	 * Returns true even with no blocks, where the game returns false; states are placed unturned
	 * and the pivot is ignored.
	 */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		for (Placed p : blocks) {
			int x = p.pos.m_123341_(), z = p.pos.m_123343_();
			if (settings.m_74401_() == Mirror.LEFT_RIGHT)
				z = -z;
			else if (settings.m_74401_() == Mirror.FRONT_BACK)
				x = -x;
			int rx = x, rz = z;
			Rotation r = settings.m_74404_();
			if (r == Rotation.CLOCKWISE_90) {
				rx = -z;
				rz = x;
			} else if (r == Rotation.CLOCKWISE_180) {
				rx = -x;
				rz = -z;
			} else if (r == Rotation.COUNTERCLOCKWISE_90) {
				rx = z;
				rz = -x;
			}
			level.m_7731_(pos.m_7918_(rx, p.pos.m_123342_(), rz), p.block.m_49966_(), flags);
		}
		if (level instanceof Level l)
			l.structures.add(new Level.StructureRecord(id.toString(), pos));
		Host.out("[structure] " + id + " " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_());
		return true;
	}
}
