/* Stand-in for Pehkui's ScaleType (library; not served here): one ScaleData per entity, eased on server ticks; a client copy of an entity (same UUID) reads its server entity's data, as if synced. */
package virtuoel.pehkui.api;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.EventPriority;

import java.util.Map;
import java.util.WeakHashMap;

public final class ScaleType {
	private final String id;
	private final Map<Entity, ScaleData> data = new WeakHashMap<>();

	ScaleType(String id) {
		this.id = id;
		MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, LivingEvent.LivingTickEvent.class, e -> {
			ScaleData d = data.get(e.getEntity());
			if (d != null)
				d.tick();
		});
		MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGHEST, true, RenderLivingEvent.Pre.class, e -> {
			ScaleData d = data.containsKey(e.getEntity()) ? getScaleData(e.getEntity()) : serverData(e.getEntity());
			if (d != null && e.getMultiBufferSource() instanceof MultiBufferSource.BufferSource b)
				b.recordOnce("  " + this.id + " scale " + d.getScale() + " (target " + d.getTargetScale() + ")");
		});
	}

	/**
	 * Pehkui sends scale changes to clients over the network; this stub instead shares another
	 * mapped entity's ScaleData when m_20148_() matches, so separate processes never sync.
	 */
	private ScaleData serverData(Entity entity) {
		for (Map.Entry<Entity, ScaleData> e : data.entrySet())
			if (!e.getKey().m_9236_().m_5776_() && e.getKey().m_20148_().equals(entity.m_20148_()))
				return e.getValue();
		return null;
	}

	public ScaleData getScaleData(Entity entity) {
		ScaleData d = data.get(entity);
		if (d == null && entity.m_9236_().m_5776_())
			d = serverData(entity);
		if (d == null)
			data.put(entity, d = new ScaleData());
		return d;
	}
}
