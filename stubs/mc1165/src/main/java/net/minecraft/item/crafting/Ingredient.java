/* Stand-in for Minecraft 1.16.5's Ingredient (host; no game jar can be had here). */
package net.minecraft.item.crafting;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
}
