/*
 * Changes how entities drawn by a player renderer look on the client. For each living render event
 * whose renderer is a PlayerRenderer not marked KleidersIgnoreCancel, it draws the entity with an
 * empty texture and no layers. Then, for each of two effects the entity has, it cancels a Pre
 * event and draws a ClassicPlayerRenderer with a fixed skin. The two effect checks are
 * independent, so an entity with both effects gets both skins rendered.
 */
package net.mcreator.bleach.procedures;

import com.kleiders.kleidersplayerrenderer.ClassicPlayerRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;

import javax.annotation.Nullable;

import net.mcreator.bleach.init.BleachModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ChangeSkinProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onEventTriggered(RenderLivingEvent event) {
		// The handler takes the base RenderLivingEvent, so it is called for both its Pre and Post
		// subtypes; only a Pre event is ever canceled below.
		execute(event, event.getEntity());
	}

	/**
	 * With no event, this overload returns at once from the private method, so it draws nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Without a render event there is no renderer or pose stack to draw with.
		if (event == null || entity == null)
			return;
		RenderLivingEvent evt = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// The context is rebuilt from the client's current render objects on every event, and the
		// renderers below are created fresh each time rather than kept.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
				mc.m_167973_(), mc.f_91062_);
		Entity evtEntity = evt.getEntity();
		if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// The slim flag is true only for a client player whose model string equals "slim";
			// other entities get false.
			KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, (evtEntity instanceof AbstractClientPlayer) ? ((AbstractClientPlayer) evtEntity).m_108564_().equals("slim") : false,
					texture);
			emptyRenderer.clearLayers();
			// The cast relies on the entity being an AbstractClientPlayer, since a PlayerRenderer
			// is drawing it.
			emptyRenderer.m_7392_((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
		}
		{
			final Entity _ent = entity;
			if (_ent instanceof LivingEntity _livEnt) {
				if (_livEnt.m_21023_(BleachModMobEffects.VISORED_EFFECT.get())) {
					if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						// Canceling the Pre event stops the regular player rendering for this
						// entity and leaves the skin drawn here in its place.
						if (evt instanceof RenderLivingEvent.Pre)
							evt.setCanceled(true);
						new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
								mc.m_167973_(), mc.f_91062_), new ResourceLocation("bleach:textures/entities/hos_kurosaki_ichigo.png")).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(),
								evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
					}
				}
			}
		}
		{
			final Entity _ent = entity;
			if (_ent instanceof LivingEntity _livEnt) {
				// This check runs after the first one, not instead of it, so an entity with both
				// effects has both skins rendered.
				if (_livEnt.m_21023_(MobEffects.f_19621_)) {
					if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						if (evt instanceof RenderLivingEvent.Pre)
							evt.setCanceled(true);
						new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
								mc.m_167973_(), mc.f_91062_), new ResourceLocation("bleach:textures/entities/yhwatchy-ha-ba-ha.png")).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(),
								evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
					}
				}
			}
		}
	}
}
