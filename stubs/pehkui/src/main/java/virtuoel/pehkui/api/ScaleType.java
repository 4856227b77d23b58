/* Stand-in for Pehkui's ScaleType (library; not served here): one ScaleData per entity (shared by an entity's server and client copy, same UUID), eased on server ticks. */
package virtuoel.pehkui.api;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.EventPriority;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class ScaleType {
	private final String id;
	private final Map<UUID, ScaleData> data = new HashMap<>();

	ScaleType(String id) {
		this.id = id;
		MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, LivingEvent.LivingTickEvent.class, e -> {
			ScaleData d = data.get(e.getEntity().m_20148_());
			if (d != null && !e.getEntity().m_9236_().m_5776_())
				d.tick();
		});
		MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGHEST, true, RenderLivingEvent.Pre.class, e -> {
			ScaleData d = data.get(e.getEntity().m_20148_());
			if (d != null && e.getMultiBufferSource() instanceof MultiBufferSource.BufferSource b)
				b.recordOnce("  " + this.id + " scale " + d.getScale() + " (target " + d.getTargetScale() + ")");
		});
	}

	public ScaleData getScaleData(Entity entity) {
		return data.computeIfAbsent(entity.m_20148_(), u -> new ScaleData());
	}
}
