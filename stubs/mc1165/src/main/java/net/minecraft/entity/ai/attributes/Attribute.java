/* Stand-in for Minecraft 1.16.5's Attribute (host; no game jar can be had here). */
package net.minecraft.entity.ai.attributes;

public record Attribute(String name, double defaultValue) {
}
