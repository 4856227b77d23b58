/* Stand-in for Minecraft 1.20.1's MutableComponent (host; no game jar can be had here). */
package net.minecraft.network.chat;

import net.minecraftforge.standin.Lang;

import java.util.ArrayList;
import java.util.List;

/** Literal or translatable text with appended siblings; translation keys resolve through the mod's en_us.json. */
public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, boolean translatable, Object... args) {
		this.text = text;
		this.translatable = translatable;
		this.args = args;
	}

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	@Override
	public String getString() {
		StringBuilder b = new StringBuilder(translatable ? Lang.translate(text, args) : text);
		for (Component c : siblings)
			b.append(c.getString());
		return b.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
