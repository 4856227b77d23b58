/* Stand-in for Minecraft 1.20.1's Mth (host; no game jar can be had here). */
package net.minecraft.util;

/**
 * Empty, unlike Minecraft's Mth.
 */
public class Mth {
}
