/* Stand-in for Minecraft 1.20.1's Minecraft client (host; no game jar can be had here): the client singleton with its level, player, screen, HUD and renderers; ticked and drawn by the Launcher. */
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.standin.Host;

import java.util.ArrayList;
import java.util.List;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final Options f_91066_ = new Options();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public final Gui f_91065_;
	private final Window window = new Window();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final ModelManager modelManager = new ModelManager();
	private final ResourceManager resourceManager = new ResourceManager();
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityRenderDispatcher entityRenderDispatcher;
	private final RenderBuffers renderBuffers = new RenderBuffers();
	/** What the last frame's HUD and screen drew. */
	public List<String> lastGui = new ArrayList<>();

	public Minecraft() {
		instance = this;
		f_91065_ = new Gui(this);
		entityRenderDispatcher = new EntityRenderDispatcher(this);
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public Window m_91268_() {
		return window;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	public BlockRenderDispatcher m_91289_() {
		return blockRenderer;
	}

	public ResourceManager m_91098_() {
		return resourceManager;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public RenderBuffers m_91269_() {
		return renderBuffers;
	}

	public ModelManager m_91304_() {
		return modelManager;
	}

	/**
	 * No Forge screen opening or closing events are posted, and a null screen with no level stays
	 * null here, whereas the game opens the title screen in that case.
	 */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	/** One client tick: ClientTickEvent START, screen tick, client level tick (entities, particles), ClientTickEvent END. */
	public void m_91398_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		f_91065_.m_93066_();
		if (f_91080_ != null)
			f_91080_.m_86600_();
		if (f_91073_ != null)
			f_91073_.tickClient();
		if (f_91080_ == null && f_91074_ != null)
			m_91277_();
		f_91061_.m_107388_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** Hotbar keys select the slot here and tell the server. */
	private void m_91277_() {
		for (int i = 0; i < 9; i++)
			while (f_91066_.f_92056_[i].m_90859_()) {
				int slot = i;
				f_91074_.m_150109_().f_35977_ = slot;
				Host.toServer(() -> Host.player().m_150109_().f_35977_ = slot);
			}
	}

	/** One frame: the entities within 64 blocks of the player (as in third person), then the HUD (RenderGuiEvent) and the open screen. */
	public void renderFrame() {
		renderEntities(64);
		MultiBufferSource.BufferSource gui = new MultiBufferSource.BufferSource();
		renderBuffers.begin(gui);
		GuiGraphics g = new GuiGraphics(this, gui);
		if (!MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, g, 0)))
			f_91065_.m_280421_(g, 0);
		// Post is sent here even when Pre was cancelled, whereas Forge's HUD render returns on a
		// cancelled Pre and never posts Post.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(window, g, 0));
		if (f_91080_ != null)
			f_91080_.m_88315_(g, 0, 0, 0);
		lastGui = gui.lines;
	}

	public List<String> renderEntities(double range) {
		MultiBufferSource.BufferSource world = new MultiBufferSource.BufferSource();
		renderBuffers.begin(world);
		if (f_91073_ != null && f_91074_ != null)
			for (Entity e : f_91073_.entitiesNear(f_91074_, range))
				entityRenderDispatcher.m_114384_(e, e.m_20185_(), e.m_20186_(), e.m_20189_(), e.m_146908_(), 0, new PoseStack(), world, 15728880);
		return world.lines;
	}
}
