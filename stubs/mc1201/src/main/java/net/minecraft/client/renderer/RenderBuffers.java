/* Stand-in for Minecraft 1.20.1's RenderBuffers (host; no game jar can be had here): the buffer source of the frame being drawn. */
package net.minecraft.client.renderer;

public class RenderBuffers {
	MultiBufferSource.BufferSource bufferSource = new MultiBufferSource.BufferSource();

	public MultiBufferSource.BufferSource m_110104_() {
		return bufferSource;
	}

	public void begin(MultiBufferSource.BufferSource frame) {
		// Minecraft has no such swap; its buffer source is fixed.
		bufferSource = frame;
	}
}
