/* Stand-in for Minecraft 1.20.1's StructureTemplateManager (host; no game jar can be had here). */
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceLocation;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	/** The template from data/<ns>/structures/<path>.nbt on the classpath, or an empty one. */
	public StructureTemplate m_230359_(ResourceLocation id) {
		return templates.computeIfAbsent(id, k -> {
			StructureTemplate t = new StructureTemplate(k);
			try (InputStream in = getClass().getClassLoader().getResourceAsStream("data/" + k.m_135827_() + "/structures/" + k.m_135815_() + ".nbt")) {
				if (in != null)
					t.m_74638_(NbtIo.m_128939_(in));
			} catch (IOException e) {
				// A read failure throws here, while the game logs it and treats the template as
				// missing.
				throw new UncheckedIOException(e);
			}
			return t;
		});
	}
}
