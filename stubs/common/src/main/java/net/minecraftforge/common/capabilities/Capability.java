/* Stand-in for Forge's event bus API, shared by both host stand-ins (no Forge jar can be had here). */
package net.minecraftforge.common.capabilities;

import net.minecraftforge.common.util.LazyOptional;

/** A key for capability data; the host's CapabilityManager makes one per type. */
public class Capability<T> {
	private final String name;

	public Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@SuppressWarnings("unchecked")
	public <R> LazyOptional<R> orEmpty(Capability<R> toCheck, LazyOptional<T> inst) {
		return this == toCheck ? (LazyOptional<R>) inst : LazyOptional.empty();
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
