/* Stand-in for the game's language table (Forge 47 host; no game jar can be had here). */
package net.minecraftforge.standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;

/** en_us translations read from assets/<ns>/lang/en_us.json on the classpath; unknown keys show as themselves. */
public final class Lang {
	private static Map<String, String> table;

	public static synchronized String translate(String key, Object... args) {
		if (table == null) {
			table = new HashMap<>();
			try {
				for (String ns : Resources.namespaces("assets"))
					for (URL u : Collections.list(Lang.class.getClassLoader().getResources("assets/" + ns + "/lang/en_us.json")))
						try (InputStreamReader r = new InputStreamReader(u.openStream(), StandardCharsets.UTF_8)) {
							JsonObject o = JsonParser.parseReader(r).getAsJsonObject();
							o.entrySet().forEach(e -> table.put(e.getKey(), e.getValue().getAsString()));
						}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		String s = table.getOrDefault(key, key);
		if (args.length > 0)
			try {
				// Any String.format conversion works here, so %d formats a number; the game
				// accepts only %s, the %1$s form and %%, and shows other patterns as raw text.
				return String.format(s, Arrays.stream(args).map(a -> a instanceof net.minecraft.network.chat.Component c ? c.getString() : a).toArray());
			} catch (IllegalFormatException e) {
				return s;
			}
		return s;
	}
}
