/* Stand-in for Minecraft 1.20.1's AdvancementProgress (host; no game jar can be had here). */
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	private final String[][] requirements;
	private final Set<String> obtained = new LinkedHashSet<>();
	private final Set<String> criteria;

	/**
	 * Takes criteria and requirements from the advancement here, unlike Minecraft, which sets them
	 * later through update.
	 */
	public AdvancementProgress(Advancement adv) {
		requirements = adv.m_138329_();
		criteria = adv.m_138325_().keySet();
	}

	public boolean m_8193_() {
		if (requirements.length == 0)
			return false;
		for (String[] group : requirements)
			if (Arrays.stream(group).noneMatch(obtained::contains))
				return false;
		return true;
	}

	public boolean m_8196_(String criterion) {
		return criteria.contains(criterion) && obtained.add(criterion);
	}

	public boolean m_8209_(String criterion) {
		return obtained.remove(criterion);
	}

	public Iterable<String> m_8219_() {
		List<String> l = new ArrayList<>();
		for (String c : criteria)
			if (!obtained.contains(c))
				l.add(c);
		return l;
	}

	public void copyFrom(AdvancementProgress o) {
		obtained.addAll(o.obtained);
	}
}
