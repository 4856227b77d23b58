/* Stand-in for Minecraft 1.20.1's PlayerAdvancements (host; no game jar can be had here). */
package net.minecraft.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.*;

/** One player's progress; completing an advancement announces it, pays its experience and posts AdvancementEarnEvent. */
public class PlayerAdvancements {
	private final ServerAdvancementManager manager;
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public PlayerAdvancements(ServerAdvancementManager manager, ServerPlayer player) {
		this.manager = manager;
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement adv) {
		return progress.computeIfAbsent(adv, AdvancementProgress::new);
	}

	public boolean m_135988_(Advancement adv, String criterion) {
		AdvancementProgress p = m_135996_(adv);
		boolean wasDone = p.m_8193_();
		if (!p.m_8196_(criterion))
			return false;
		if (!wasDone && p.m_8193_()) {
			// Only the experience reward is paid; Minecraft's rewards also give loot, unlock
			// recipes and run a function.
			if (adv.rewardExperience() > 0)
				player.m_6756_(adv.rewardExperience());
			if (adv.announce()) {
				String how = switch (adv.frame()) {
					case "challenge" -> "has completed the challenge";
					case "goal" -> "has reached the goal";
					default -> "has made the advancement";
				};
				// Minecraft sends a translated chat.type.advancement message, gated by the
				// announceAdvancements game rule; this stub always broadcasts fixed English text.
				player.f_8924_.m_6846_().m_240416_(Component.m_237113_(player.m_7755_().getString() + " " + how + " [" + adv.m_138330_().getString() + "]"), false);
			}
			MinecraftForge.EVENT_BUS.post(new AdvancementEvent.AdvancementEarnEvent(player, adv));
		}
		return true;
	}

	public boolean m_135998_(Advancement adv, String criterion) {
		return m_135996_(adv).m_8209_(criterion);
	}

	public void copyFrom(PlayerAdvancements other) {
		other.progress.forEach((a, p) -> m_135996_(a).copyFrom(p));
	}

	/** Triggers the host can check by itself each tick: minecraft:tick and minecraft:inventory_changed. */
	public void checkTriggers() {
		for (Advancement adv : manager.m_136028_())
			for (Map.Entry<String, JsonObject> c : adv.m_138325_().entrySet()) {
				String trigger = c.getValue().has("trigger") ? c.getValue().get("trigger").getAsString() : "";
				// Minecraft fires criteria from trigger listeners; this stub checks only these two
				// triggers, once per player tick.
				if (trigger.equals("minecraft:tick") || trigger.equals("minecraft:inventory_changed") && hasItems(c.getValue()))
					if (!m_135996_(adv).m_8193_())
						m_135988_(adv, c.getKey());
			}
	}

	private boolean hasItems(JsonObject criterion) {
		JsonObject cond = criterion.getAsJsonObject("conditions");
		if (cond == null || !cond.has("items"))
			return false;
		for (JsonElement pred : cond.getAsJsonArray("items")) {
			JsonArray ids = pred.getAsJsonObject().getAsJsonArray("items");
			if (ids == null)
				continue;
			boolean found = false;
			for (JsonElement id : ids) {
				var item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id.getAsString()));
				found |= item != null && player.m_150109_().m_36063_(new ItemStack(item));
			}
			if (!found)
				return false;
		}
		return true;
	}
}
