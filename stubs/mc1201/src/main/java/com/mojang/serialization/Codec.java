/* Stand-in for Mojang DataFixerUpper's Codec (no DFU jar can be had here): only a named marker for config types. */
package com.mojang.serialization;

public interface Codec<A> {
	static <A> Codec<A> unit(A value) {
		return new Codec<>() {
		};
	}
}
