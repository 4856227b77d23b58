/* Stand-in for Forge 36's NetworkDirection (host; no Forge jar can be had here). */
package net.minecraftforge.fml.network;

public enum NetworkDirection {
	PLAY_TO_SERVER, PLAY_TO_CLIENT
}
