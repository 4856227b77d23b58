/* Part of the Forge 47 host stand-in: item tags read from data/<ns>/tags/items (no Forge jar can be had here). */
package net.minecraftforge.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.*;

public final class Tags {
	private static Map<ResourceLocation, List<String>> itemTags;

	/**
	 * The tag map is built once on first use and kept from then on; the game instead rebuilds tags
	 * on each data reload.
	 */
	private static synchronized Map<ResourceLocation, List<String>> itemTags() {
		if (itemTags == null) {
			itemTags = new HashMap<>();
			Resources.forEach("tags/items", (id, json) -> {
				JsonObject o = JsonParser.parseString(json).getAsJsonObject();
				List<String> values = itemTags.computeIfAbsent(id, k -> new ArrayList<>());
				if (o.has("replace") && o.get("replace").getAsBoolean())
					values.clear();
				for (JsonElement v : o.getAsJsonArray("values"))
					values.add(v.isJsonObject() ? v.getAsJsonObject().get("id").getAsString() : v.getAsString());
			});
		}
		return itemTags;
	}

	/** Whether the item is in the tag; "#ns:tag" entries include other tags. */
	public static boolean itemHas(TagKey<Item> tag, Item item) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
		return id != null && contains(tag.location(), id.toString(), new HashSet<>());
	}

	private static boolean contains(ResourceLocation tag, String id, Set<ResourceLocation> seen) {
		if (!seen.add(tag))
			return false;
		for (String v : itemTags().getOrDefault(tag, List.of()))
			if (v.startsWith("#") ? contains(new ResourceLocation(v.substring(1)), id, seen) : new ResourceLocation(v).toString().equals(id))
				return true;
		return false;
	}
}
