/* Stand-in for Minecraft 1.20.1's ResourceManager (host; no game jar can be had here): resources are read from the classpath. */
package net.minecraft.server.packs.resources;

/**
 * An empty class here, whereas Minecraft's ResourceManager is an interface for looking up
 * resources from packs.
 */
public class ResourceManager {
}
