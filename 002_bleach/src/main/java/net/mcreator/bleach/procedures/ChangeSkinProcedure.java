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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This is a client-only listener for every living-entity render event, both Pre and Post.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class ChangeSkinProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onEventTriggered(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event must be a RenderLivingEvent. The entity argument is only null-checked, and all
	 * drawing uses the event's own entity.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		RenderLivingEvent evt = (RenderLivingEvent) event;
		Minecraft mc = (Minecraft.m_91087_());
	        EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
	        // A new context and renderer are built on every event, and nothing is kept between
	        // frames.
	        EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
	        Entity evtEntity = evt.getEntity();
	        
	        PlayerRenderer playerRenderer = null;
	        evt.getPoseStack();
	        
	        // Renderers carrying the ignore-cancel marker are skipped here and in the effect
	        // branch below.
	        if(evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
	           // Draw the player with an empty skin texture
	           ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
		   // The arm model follows a "slim" skin model, and any other entity gets the wide one.
		   // Layers are cleared so only the bare body is drawn.
		   KleidersSkinRenderer renderer = new KleidersSkinRenderer(context, evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) evtEntity).m_108564_().equals("slim") : false, texture);
		   renderer.clearLayers();
		   renderer.m_7392_((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
	        }
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BleachModMobEffects.VISORED_EFFECT.get()) : false) && evt.getRenderer() instanceof PlayerRenderer  && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			// Only Pre can be cancelled. Cancelling it stops the normal player model, so the
			// visored texture shows instead.
			if (evt instanceof RenderLivingEvent.Pre)
	          evt.setCanceled(true);
		   new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("bleach:textures/entities/hos_kurosaki_ichigo.png"))
				.render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
		}
 } 
}
