/* Stand-in for Minecraft 1.20.1's MultiBufferSource (host; no game jar can be had here): the buffer source records what is drawn, one line per draw. */
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	class BufferSource implements MultiBufferSource {
		public final List<String> lines = new ArrayList<>();

		public void record(String line) {
			lines.add(line);
		}

		/** Records a line unless the frame already holds it (a hook runs again for each nested render of one entity). */
		public void recordOnce(String line) {
			if (!lines.contains(line))
				lines.add(line);
		}

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			int[] line = {-1};
			// Each consumer appends part names to one text line instead of buffering vertices.
			return (name, cubes) -> {
				if (line[0] < 0) {
					line[0] = lines.size();
					lines.add("  draw " + type + " parts:");
				}
				lines.set(line[0], lines.get(line[0]) + " " + name + (cubes > 1 ? "x" + cubes : ""));
			};
		}
	}
}
