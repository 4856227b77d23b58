/* Stand-in for Minecraft 1.20.1's EntitySelector (host; no game jar can be had here). */
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.*;

/** @s, @p, @a, @e, @r with [type=..., limit=..., distance=..N, name=...], or a player name. */
public class EntitySelector {
	private static final SimpleCommandExceptionType INVALID = new SimpleCommandExceptionType(Component.m_237113_("Invalid name or UUID"));
	private final char kind;
	private final String playerName, name;
	private final ResourceLocation type;
	private final boolean typeInverted;
	private final int limit;
	private final double maxDistance;

	private EntitySelector(char kind, String playerName, ResourceLocation type, boolean typeInverted, int limit, double maxDistance, String name) {
		this.kind = kind;
		this.playerName = playerName;
		this.type = type;
		this.typeInverted = typeInverted;
		this.limit = limit;
		this.maxDistance = maxDistance;
		this.name = name;
	}

	public static EntitySelector parse(StringReader r, boolean playersOnly) throws CommandSyntaxException {
		// Only a player name is matched in this form, whereas Minecraft also accepts a UUID here.
		if (!r.canRead() || r.peek() != '@') {
			String n = r.readUnquotedString();
			if (n.isEmpty())
				throw INVALID.createWithContext(r);
			return new EntitySelector('n', n, null, false, 1, -1, null);
		}
		r.skip();
		char k = r.read();
		if ("spaer".indexOf(k) < 0)
			throw INVALID.createWithContext(r);
		ResourceLocation type = null;
		boolean inv = false;
		int limit = k == 's' || k == 'p' || k == 'r' ? 1 : Integer.MAX_VALUE;
		double dist = -1;
		String name = null;
		if (r.canRead() && r.peek() == '[') {
			r.skip();
			while (r.canRead() && r.peek() != ']') {
				r.skipWhitespace();
				StringBuilder key = new StringBuilder();
				while (r.canRead() && r.peek() != '=')
					key.append(r.read());
				r.expect('=');
				StringBuilder val = new StringBuilder();
				while (r.canRead() && r.peek() != ',' && r.peek() != ']')
					val.append(r.read());
				String v = val.toString().trim();
				switch (key.toString().trim()) {
					case "type" -> {
						inv = v.startsWith("!");
						type = new ResourceLocation(inv ? v.substring(1) : v);
					}
					case "limit" -> limit = Integer.parseInt(v);
					// Only the upper bound of a range such as ..5 is kept; Minecraft also applies
					// a lower bound.
					case "distance" -> dist = Double.parseDouble(v.substring(v.indexOf("..") + 2));
					case "name" -> name = v.replace("\"", "");
					// Unknown options are skipped silently here, while Minecraft rejects them with
					// a syntax error.
					default -> {
					}
				}
				if (r.canRead() && r.peek() == ',')
					r.skip();
			}
			r.expect(']');
		}
		if (playersOnly && k == 'e')
			type = new ResourceLocation("player");
		return new EntitySelector(k, null, type, inv, limit, dist, name);
	}

	public int maxResults() {
		return limit;
	}

	public List<? extends Entity> m_121160_(CommandSourceStack src) {
		List<Entity> out = new ArrayList<>();
		if (kind == 'n') {
			for (ServerPlayer p : src.m_81377_().m_6846_().m_11314_())
				if (p.m_7755_().getString().equals(playerName))
					out.add(p);
			return out;
		}
		if (kind == 's') {
			if (src.m_81373_() != null)
				out.add(src.m_81373_());
			return out;
		}
		Collection<? extends Entity> pool = kind == 'e' ? src.m_81372_().entities() : src.m_81377_().m_6846_().m_11314_();
		for (Entity e : pool) {
			if (!e.m_6084_() && kind != 'e')
				continue;
			if (type != null && (type.equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())) == typeInverted))
				continue;
			if (maxDistance >= 0 && e.m_20238_(src.m_81371_()) > maxDistance * maxDistance)
				continue;
			if (name != null && !name.equals(e.m_7755_().getString()))
				continue;
			out.add(e);
		}
		if (kind == 'p')
			out.sort(Comparator.comparingDouble(e -> e.m_20238_(src.m_81371_())));
		if (kind == 'r')
			Collections.shuffle(out);
		return out.subList(0, Math.min(limit, out.size()));
	}

	public List<ServerPlayer> m_121166_(CommandSourceStack src) {
		List<ServerPlayer> l = new ArrayList<>();
		for (Entity e : m_121160_(src))
			if (e instanceof ServerPlayer p)
				l.add(p);
		return l;
	}
}
