/* Stand-in for Minecraft 1.20.1's EntityRenderDispatcher (host; no game jar can be had here): the renderer of each entity type (players: wide or slim), built from the registered providers. */
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.HashMap;
import java.util.Map;

public class EntityRenderDispatcher {
	private final Minecraft minecraft;
	private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final Map<String, EntityRenderer<? extends AbstractClientPlayer>> playerRenderers = new HashMap<>();

	public EntityRenderDispatcher(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public ItemInHandRenderer m_234586_() {
		return itemInHandRenderer;
	}

	public EntityRendererProvider.Context context() {
		return new EntityRendererProvider.Context(this, minecraft.m_91291_(), minecraft.m_91289_(), itemInHandRenderer, minecraft.m_91098_(), minecraft.m_167973_(), minecraft.f_91062_);
	}

	/** Builds every renderer from its provider, as the resource reload does. */
	public void m_6213_(Map<EntityType<?>, EntityRendererProvider<?>> providers) {
		EntityRendererProvider.Context context = context();
		renderers.clear();
		providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		playerRenderers.put("default", new PlayerRenderer(context, false));
		playerRenderers.put("slim", new PlayerRenderer(context, true));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		if (entity instanceof AbstractClientPlayer p)
			return (EntityRenderer<? super T>) playerRenderers.get(p.m_108564_());
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		EntityRenderer<? super E> renderer = m_114382_(entity);
		if (buffers instanceof MultiBufferSource.BufferSource b)
			b.record(String.format("entity %s #%d at %.2f %.2f %.2f: %s", ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()), entity.m_19879_(), x, y, z,
					renderer == null ? "no renderer" : renderer.getClass().getSimpleName() + " texture " + renderer.m_5478_(entity)));
		if (renderer == null)
			return;
		// The pose is pushed but never moved to x, y, z. Minecraft translates it to the entity's
		// position and also draws shadows, fire and hitboxes. Here the coordinates only go into
		// the recorded text.
		pose.m_85836_();
		renderer.m_7392_(entity, yaw, partialTick, pose, buffers, light);
		pose.m_85849_();
	}
}
