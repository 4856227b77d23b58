/* Stand-in for Minecraft 1.20.1's VertexConsumer (host; no game jar can be had here): receives drawn model parts instead of vertices. */
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void part(String name, int cubes);
}
