/* Stand-in for Minecraft 1.16.5's ITextComponent (host; no game jar can be had here). */
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
