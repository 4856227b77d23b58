/* Stand-in for Minecraft 1.20.1's ServerAdvancementManager (host; no game jar can be had here). */
package net.minecraft.server;

import com.google.gson.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.standin.Resources;

import java.util.*;

/** Every advancement found at data/<namespace>/advancements/**.json on the classpath. */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager() {
		// Read once from the classpath at construction, whereas Minecraft loads advancements
		// through a data-pack reload listener; parent links and icons are ignored here.
		Resources.forEach("advancements", (id, json) -> advancements.put(id, parse(id, JsonParser.parseString(json).getAsJsonObject())));
	}

	private static Advancement parse(ResourceLocation id, JsonObject o) {
		Map<String, JsonObject> criteria = new LinkedHashMap<>();
		if (o.has("criteria"))
			o.getAsJsonObject("criteria").entrySet().forEach(e -> criteria.put(e.getKey(), e.getValue().getAsJsonObject()));
		String[][] req;
		if (o.has("requirements")) {
			JsonArray a = o.getAsJsonArray("requirements");
			req = new String[a.size()][];
			for (int i = 0; i < a.size(); i++) {
				JsonArray g = a.get(i).getAsJsonArray();
				req[i] = new String[g.size()];
				for (int j = 0; j < g.size(); j++)
					req[i][j] = g.get(j).getAsString();
			}
		} else
			req = criteria.keySet().stream().map(c -> new String[] {c}).toArray(String[][]::new);
		Component title = null;
		String frame = "task";
		boolean announce = true;
		if (o.has("display")) {
			JsonObject d = o.getAsJsonObject("display");
			JsonElement t = d.get("title");
			if (t != null)
				title = t.isJsonPrimitive() ? Component.m_237113_(t.getAsString())
						: t.getAsJsonObject().has("translate") ? Component.m_237115_(t.getAsJsonObject().get("translate").getAsString()) : Component.m_237113_(t.getAsJsonObject().has("text") ? t.getAsJsonObject().get("text").getAsString() : "");
			if (d.has("frame"))
				frame = d.get("frame").getAsString();
			if (d.has("announce_to_chat"))
				announce = d.get("announce_to_chat").getAsBoolean();
		}
		int xp = o.has("rewards") && o.getAsJsonObject("rewards").has("experience") ? o.getAsJsonObject("rewards").get("experience").getAsInt() : 0;
		return new Advancement(id, criteria, req, title, frame, announce, xp);
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}

	public Collection<Advancement> m_136028_() {
		return advancements.values();
	}
}
