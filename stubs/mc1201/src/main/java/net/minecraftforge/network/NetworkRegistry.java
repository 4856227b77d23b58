/* Stand-in for Forge 47's NetworkRegistry (host; no Forge jar can be had here). */
package net.minecraftforge.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

import java.util.function.Predicate;
import java.util.function.Supplier;

public class NetworkRegistry {
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepted, Predicate<String> serverAccepted) {
		// Version and predicates are ignored; Forge compares them on connecting.
		return new SimpleChannel(name);
	}
}
