/* Stand-in for Minecraft 1.20.1's ModelManager (host; no game jar can be had here). */
package net.minecraft.client.resources.model;

/**
 * Empty here. Minecraft's ModelManager holds the baked models and atlases.
 */
public class ModelManager {
}
