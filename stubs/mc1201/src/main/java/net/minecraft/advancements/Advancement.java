/* Stand-in for Minecraft 1.20.1's Advancement (host; no game jar can be had here). */
package net.minecraft.advancements;

import com.google.gson.JsonObject;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import java.util.Map;

/**
 * An advancement read from its JSON: criteria (name to trigger id plus conditions), requirements (all of the groups,
 * any name within a group), the display title and frame, and the experience reward.
 */
public class Advancement {
	private final ResourceLocation id;
	private final Map<String, JsonObject> criteria;
	private final String[][] requirements;
	private final Component title;
	private final String frame;
	private final boolean announce;
	private final int rewardExperience;

	public Advancement(ResourceLocation id, Map<String, JsonObject> criteria, String[][] requirements, Component title, String frame, boolean announce, int rewardExperience) {
		this.id = id;
		this.criteria = criteria;
		this.requirements = requirements;
		this.title = title;
		this.frame = frame;
		this.announce = announce;
		this.rewardExperience = rewardExperience;
	}

	public Map<String, JsonObject> m_138325_() {
		return criteria;
	}

	public String[][] m_138329_() {
		return requirements;
	}

	public Component m_138330_() {
		return title;
	}

	public String frame() {
		return frame;
	}

	public boolean announce() {
		return announce && title != null;
	}

	public int rewardExperience() {
		return rewardExperience;
	}

	@Override
	public String toString() {
		return "Advancement{" + id + "}";
	}
}
