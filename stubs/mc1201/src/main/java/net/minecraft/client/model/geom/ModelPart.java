/* Stand-in for Minecraft 1.20.1's ModelPart (host; no game jar can be had here): a tree of named parts with cube counts, pose and visibility; rendering reports each visible part. */
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
	public boolean f_104207_ = true;
	private final int cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(int cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart p = children.get(name);
		if (p == null)
			throw new java.util.NoSuchElementException("Can't find part " + name);
		return p;
	}

	public void m_104315_(ModelPart other) {
		f_104203_ = other.f_104203_;
		f_104204_ = other.f_104204_;
		f_104205_ = other.f_104205_;
		f_104200_ = other.f_104200_;
		f_104201_ = other.f_104201_;
		f_104202_ = other.f_104202_;
	}

	/** Draws this part under the given name, then its children under theirs. */
	public void render(String name, VertexConsumer consumer) {
		if (!f_104207_)
			return;
		// Only a cube count is reported here and no pose is applied; Minecraft transforms by the
		// pose and writes each cube's vertices.
		if (cubes > 0 && name != null)
			consumer.part(name, cubes);
		children.forEach((n, c) -> c.render(n, consumer));
	}
}
