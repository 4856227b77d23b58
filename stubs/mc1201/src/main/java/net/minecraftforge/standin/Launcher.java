/* Stand-in launcher for the Minecraft 1.20.1 + Forge 47 client (host; no game jar can be had here): boots the mod through Host with an integrated server, mirrors the server into the client like the network does, and runs console lines. */
package net.minecraftforge.standin;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.lwjgl.glfw.GLFW;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Launcher {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();
	private static final List<KeyMapping> KEYS = new ArrayList<>();
	private static final List<Runnable> PENDING = new ArrayList<>();
	private static Minecraft minecraft;
	private final MinecraftServer server;
	private final Map<Entity, Map<Object, ItemStack>> sentStacks = new HashMap<>();
	private final Map<Integer, Entity> mirrored = new HashMap<>();
	private final RandomSource random = RandomSource.m_216327_();
	private int particlesSent, selectedSent = -1;
	/** What booting printed (login messages and the like). */
	public final String bootOutput;

	private Launcher(MinecraftServer server) {
		this.server = server;
		ClientLevel level = new ClientLevel(minecraft);
		ServerPlayer sp = Host.player();
		LocalPlayer lp = new LocalPlayer(minecraft, level, sp.m_36316_());
		lp.m_20234_(sp.m_19879_());
		minecraft.f_91073_ = level;
		level.m_7967_(lp);
		minecraft.f_91074_ = lp;
		syncToClient();
		List<Runnable> work = new ArrayList<>(PENDING);
		PENDING.clear();
		work.forEach(Runnable::run);
		minecraft.renderFrame();
		bootOutput = Host.takeOutput();
	}

	/** Loads the mod once per JVM, then starts a new server world with one player and its client. */
	public static Launcher boot() {
		if (minecraft == null)
			minecraft = new Minecraft();
		Host.loadMods(Launcher::clientStage);
		minecraft.m_91152_(null);
		minecraft.f_91074_ = null;
		minecraft.f_91073_ = null;
		minecraft.f_91061_.particles.clear();
		minecraft.f_91061_.created.clear();
		for (KeyMapping k : KEYS) {
			k.m_7249_(false);
			while (k.m_90859_())
				;
		}
		PENDING.clear();
		Host.clientSink = work -> {
			if (minecraft.f_91074_ == null)
				PENDING.add(work);
			else
				work.run();
		};
		return new Launcher(Host.startServer());
	}

	/** Forge's client-side mod loading stage: client setup, key mappings, entity renderers, particle providers. */
	private static void clientStage() {
		FMLClientSetupEvent setup = new FMLClientSetupEvent();
		Host.modBus().post(setup);
		setup.runWork();
		Host.modBus().post(new RegisterKeyMappingsEvent(KEYS));
		Host.modBus().post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
		Host.modBus().post(new RegisterParticleProvidersEvent(minecraft.f_91061_));
		minecraft.m_91290_().m_6213_(RENDERERS);
	}

	/** The client half of Forge's open-container message: builds the client menu from the extra data and opens its screen. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openScreen(MenuType<?> type, int containerId, Component title, FriendlyByteBuf extra) {
		MenuScreens.getScreenFactory(type, minecraft, containerId, title).ifPresent(f -> {
			LocalPlayer player = minecraft.f_91074_;
			AbstractContainerMenu menu = type.create(containerId, player.m_150109_(), extra);
			Screen screen = (Screen) ((MenuScreens.ScreenConstructor) f).m_96214_(menu, player.m_150109_(), title);
			player.f_36096_ = ((MenuAccess<?>) screen).m_6262_();
			minecraft.m_91152_(screen);
		});
	}

	/** The client half of a server-side container close. */
	public static void closeScreen() {
		if (minecraft.f_91074_ != null)
			minecraft.f_91074_.m_108763_();
	}

	public MinecraftServer server() {
		return server;
	}

	public ServerPlayer serverPlayer() {
		return Host.player();
	}

	public ServerLevel serverLevel() {
		return Host.level();
	}

	public LocalPlayer clientPlayer() {
		return minecraft.f_91074_;
	}

	public Minecraft minecraft() {
		return minecraft;
	}

	/** Runs one console line and returns everything printed meanwhile. */
	public String run(String line) {
		line = line.trim();
		String[] a = line.split("\\s+", 2);
		String arg = a.length > 1 ? a[1].trim() : "";
		try {
			if (line.startsWith("/")) {
				Host.command(line);
				syncToClient();
			} else
				switch (a[0]) {
					case "" -> {
					}
					case "tick" -> tick(arg.isEmpty() ? 1 : Integer.parseInt(arg));
					case "key" -> {
						key(arg, true);
						key(arg, false);
					}
					case "keydown" -> key(arg, true);
					case "keyup" -> key(arg, false);
					case "use" -> use();
					case "interact" -> interact();
					case "button" -> button(Integer.parseInt(arg));
					case "escape" -> {
						if (minecraft.f_91080_ != null)
							minecraft.f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
					}
					case "screen" -> screen();
					case "state" -> state();
					case "render" -> render();
					default -> Host.out("unknown line: " + line + " (try /cmd, tick N, key NAME, keydown NAME, keyup NAME, use, interact, button N, escape, screen, state, render)");
				}
		} catch (RuntimeException e) {
			Host.out("[error] " + e);
			e.printStackTrace();
		}
		return Host.takeOutput();
	}

	/**
	 * N times, as an integrated server runs beside its client: the client tick (its input since the last tick first,
	 * then its entities) with the server state it has been sent, then the server tick that handles what the client
	 * sent, then the server's changes sent to the client, then one frame.
	 */
	private void tick(int n) {
		// Both sides run in lockstep on one thread here; in the game the integrated server ticks
		// on its own thread, so the two sides can drift apart.
		for (int i = 0; i < n; i++) {
			syncToClient();
			minecraft.m_91398_();
			Host.tickServer();
			syncToClient();
			minecraft.renderFrame();
		}
	}

	private void key(String name, boolean down) {
		KeyMapping key = KeyMapping.byName(name);
		if (key == null)
			throw new IllegalArgumentException("no key mapping " + name + "; known: " + KEYS.stream().map(KeyMapping::m_90860_).toList() + " and key.hotbar.1-9");
		if (down && minecraft.f_91080_ != null)
			minecraft.f_91080_.m_7933_(key.getKey(), 0, 0);
		else
			KeyMapping.press(key.getKey(), down);
	}

	/**
	 * Right-click with the held item: the client's, then the server's after the messages sent before it (main hand
	 * first, the off hand when the main hand passes); on the block in reach under the crosshair the item's useOn first.
	 */
	private void use() {
		Host.runServerQueue();
		for (InteractionHand hand : InteractionHand.values()) {
			boolean done = useOn(minecraft.f_91074_, hand);
			if (useOn(Host.player(), hand) || done)
				break;
		}
		syncToClient();
	}

	private static boolean useOn(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return false;
		Vec3 eye = player.m_20299_(1);
		// Reach is 4.5 blocks here in every game mode; in the game creative players reach 5.
		BlockHitResult hit = player.m_9236_().m_45547_(new ClipContext(eye, eye.m_82549_(player.m_20252_(1).m_82490_(4.5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player));
		// The block's own right-click action, which the game tries before the item's useOn unless
		// the player sneaks, is never run here.
		if (hit.m_6662_() == HitResult.Type.BLOCK && stack.m_41720_().m_6225_(new UseOnContext(player, hand, hit)).m_19077_())
			return true;
		InteractionResultHolder<ItemStack> r = stack.m_41682_(player.m_9236_(), player, hand);
		if (r.m_19095_() != stack)
			player.m_21008_(hand, r.m_19095_());
		return r.m_19089_().m_19077_();
	}

	/** Right-click the nearest other entity within 6 blocks: on the client copy, then on the server. */
	private void interact() {
		Host.runServerQueue();
		ServerPlayer sp = Host.player();
		Entity target = null;
		// Picks the nearest entity within 6 blocks (36 is the squared distance) wherever the
		// player looks; the game interacts only with the entity under the crosshair, within the
		// player's reach.
		for (Entity e : Host.level().entities())
			if (e != sp && e.m_6084_() && e.m_20280_(sp) <= 36 && (target == null || e.m_20280_(sp) < target.m_20280_(sp)))
				target = e;
		if (target == null) {
			Host.out("nothing to interact with");
			return;
		}
		Host.out("interact " + ForgeRegistries.ENTITY_TYPES.getKey(target.m_6095_()) + " #" + target.m_19879_());
		Entity clientTarget = minecraft.f_91073_.m_6815_(target.m_19879_());
		for (InteractionHand hand : InteractionHand.values()) {
			boolean done = clientTarget != null && minecraft.f_91074_.m_36157_(clientTarget, hand).m_19077_();
			if (sp.m_36157_(target, hand).m_19077_() || done)
				break;
		}
		syncToClient();
	}

	private List<Button> buttons() {
		List<Button> list = new ArrayList<>();
		if (minecraft.f_91080_ != null)
			for (Renderable r : minecraft.f_91080_.f_169369_)
				if (r instanceof Button b)
					list.add(b);
		return list;
	}

	private void button(int n) {
		List<Button> list = buttons();
		if (n < 0 || n >= list.size())
			throw new IllegalArgumentException("the screen has " + list.size() + " buttons");
		list.get(n).m_5691_();
	}

	private void screen() {
		minecraft.renderFrame();
		Screen s = minecraft.f_91080_;
		Host.out(s == null ? "screen: none" : "screen: " + s.getClass().getSimpleName() + " \"" + s.m_96636_().getString() + "\"");
		List<Button> list = buttons();
		for (int i = 0; i < list.size(); i++) {
			Button b = list.get(i);
			Host.out("button " + i + " \"" + b.m_6035_().getString() + "\" at " + b.m_252754_() + "," + b.m_252907_() + " size " + b.m_5711_() + "x" + b.m_93694_() + (b.f_93623_ ? "" : " inactive"));
		}
		minecraft.lastGui.forEach(Host::out);
	}

	private void render() {
		minecraft.renderEntities(64).forEach(Host::out);
		Map<String, List<Particle>> byClass = new java.util.TreeMap<>();
		minecraft.f_91061_.particles.forEach(p -> byClass.computeIfAbsent(p.getClass().getSimpleName(), k -> new ArrayList<>()).add(p));
		byClass.forEach((k, l) -> Host.out("particles " + k + " x" + l.size() + ", first: " + l.get(0)));
	}

	private void state() {
		ServerPlayer p = Host.player();
		Host.out(String.format("player %s #%d at %.2f %.2f %.2f rot %.1f %.1f motion %.3f %.3f %.3f%s%s", p.m_7755_().getString(), p.m_19879_(), p.m_20185_(), p.m_20186_(), p.m_20189_(),
				p.m_146908_(), p.m_146909_(), p.m_20184_().f_82479_, p.m_20184_().f_82480_, p.m_20184_().f_82481_, p.m_20096_() ? " on ground" : "", p.m_20142_() ? " sprinting" : ""));
		Host.out(String.format("health %.1f/%.1f level %d xp %d progress %.2f", p.m_21223_(), p.m_21233_(), p.f_36078_, p.f_36079_, p.f_36080_));
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (!p.m_6844_(slot).m_41619_())
				Host.out(slot.name().toLowerCase() + ": " + describe(p.m_6844_(slot)));
		for (int i = 0; i < p.m_150109_().f_35974_.size(); i++)
			if (!p.m_150109_().f_35974_.get(i).m_41619_() && i != p.m_150109_().f_35977_)
				Host.out("slot " + i + ": " + describe(p.m_150109_().f_35974_.get(i)));
		for (MobEffectInstance e : p.m_21220_())
			Host.out("effect " + ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_()) + " amplifier " + e.m_19564_() + " duration " + e.m_19557_());
		Host.describeAttributes(p).forEach(Host::out);
		Host.describeCapabilities(p).forEach(Host::out);
		if (!p.getPersistentData().m_128456_())
			Host.out("persistent " + p.getPersistentData());
		if (p.m_150110_().f_35935_ || p.m_150110_().f_35936_)
			Host.out("abilities" + (p.m_150110_().f_35935_ ? " flying" : "") + (p.m_150110_().f_35936_ ? " mayfly" : ""));
	}

	private static String describe(ItemStack s) {
		return s.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(s.m_41720_()) + (s.m_41783_() != null ? " " + s.m_41783_() : "");
	}

	/** What the network sends the client after a server tick: entities come and go, their position, health and equipment; the player's inventory, effects, abilities and xp; server particles. */
	private void syncToClient() {
		ClientLevel level = minecraft.f_91073_;
		ServerPlayer sp = Host.player();
		LocalPlayer lp = minecraft.f_91074_;
		// Every entity in the level is mirrored here; the game sends an entity only to players
		// within its tracking range.
		for (Entity e : new ArrayList<>(Host.level().entities())) {
			// The server's player overwrites the local player's position and motion too; in the
			// game the client moves its own player and the server only sends corrections.
			Entity c = e == sp ? lp : mirrored.get(e.m_19879_());
			if (c == null) {
				c = e.m_6095_().m_20615_(level);
				if (c == null)
					continue;
				c.m_20234_(e.m_19879_());
				c.m_20084_(e.m_20148_());
				c.m_7678_(e.m_20185_(), e.m_20186_(), e.m_20189_(), e.m_146908_(), e.m_146909_());
				mirrored.put(e.m_19879_(), c);
				level.m_7967_(c);
			}
			copy(e, c);
		}
		mirrored.values().removeIf(c -> {
			Entity e = Host.level().m_6815_(c.m_19879_());
			if (e != null && !e.m_213877_())
				return false;
			c.m_146870_();
			level.removeEntity(c);
			return true;
		});
		sentStacks.keySet().removeIf(Entity::m_213877_);
		for (int i = 0; i < sp.m_150109_().m_6643_(); i++)
			send(sp, i, sp.m_150109_().m_8020_(i), lp.m_150109_()::m_6836_);
		if (sp.m_150109_().f_35977_ != selectedSent)
			lp.m_150109_().f_35977_ = selectedSent = sp.m_150109_().f_35977_;
		syncEffects(sp, lp);
		// Only flying and mayfly are copied here; the game's abilities packet also carries
		// invulnerability, instant build and the flying and walking speeds.
		lp.m_150110_().f_35935_ = sp.m_150110_().f_35935_;
		lp.m_150110_().f_35936_ = sp.m_150110_().f_35936_;
		lp.f_36078_ = sp.f_36078_;
		lp.f_36079_ = sp.f_36079_;
		lp.f_36080_ = sp.f_36080_;
		List<Level.ParticleRecord> particles = Host.level().particles;
		// Every server particle reaches the client here; the game sends a particle packet only to
		// players within 32 blocks, or 512 when forced.
		for (; particlesSent < particles.size(); particlesSent++)
			particle(particles.get(particlesSent));
	}

	private void copy(Entity e, Entity c) {
		c.f_19854_ = c.m_20185_();
		c.f_19855_ = c.m_20186_();
		c.f_19856_ = c.m_20189_();
		// The client copy jumps straight to the server position, with its last one kept as the
		// previous position; the game's clients glide non-player entities there over a few ticks
		// instead.
		c.m_6034_(e.m_20185_(), e.m_20186_(), e.m_20189_());
		c.m_146922_(e.m_146908_());
		c.m_146926_(e.m_146909_());
		c.m_20256_(e.m_20184_());
		c.m_6853_(e.m_20096_());
		c.m_6858_(e.m_20142_());
		c.m_20260_(e.m_6144_());
		c.m_6593_(e.m_7770_());
		Host.copyEntityData(e, c);
		if (e instanceof LivingEntity le && c instanceof LivingEntity lc) {
			lc.m_21153_(le.m_21223_());
			if (!(e instanceof Player))
				for (EquipmentSlot slot : EquipmentSlot.values())
					send(e, slot, le.m_6844_(slot), (s, stack) -> lc.m_8061_(slot, stack));
		}
	}

	/** Sends a slot only when the server's stack differs from what was sent last, as the server's slot tracking does. */
	private <K> void send(Entity owner, K slot, ItemStack stack, java.util.function.BiConsumer<K, ItemStack> set) {
		Map<Object, ItemStack> sent = sentStacks.computeIfAbsent(owner, o -> new HashMap<>());
		ItemStack last = sent.get(slot);
		if (last != null && ItemStack.m_41728_(last, stack))
			return;
		sent.put(slot, stack.m_41777_());
		set.accept(slot, stack.m_41777_());
	}

	private static void syncEffects(LivingEntity s, LivingEntity c) {
		Map<MobEffect, MobEffectInstance> client = c.m_21221_();
		for (MobEffectInstance e : s.m_21220_()) {
			MobEffectInstance old = client.get(e.m_19544_());
			if (old != null && old.m_19564_() == e.m_19564_() && old.m_19557_() >= e.m_19557_())
				continue;
			client.put(e.m_19544_(), new MobEffectInstance(e.m_19544_(), e.m_19557_(), e.m_19564_(), e.m_19571_(), e.m_19572_(), e.m_19575_()));
		}
		client.keySet().removeIf(e -> !s.m_21023_(e));
		// the effects' attribute modifiers come with the attributes, as the server's attribute packet sends them
		for (AttributeInstance i : s.m_21204_().all())
			c.m_21204_().m_22146_(i.m_22099_()).m_22102_(i);
	}

	/** The client side of a server particle packet: one particle with the spread as motion, or count particles spread around the point. */
	private void particle(Level.ParticleRecord r) {
		String id = r.id().split(" ")[0];
		if (!(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(id)) instanceof ParticleOptions options))
			return;
		ClientLevel level = minecraft.f_91073_;
		if (r.count() == 0) {
			level.m_7106_(options, r.x(), r.y(), r.z(), r.speed() * r.dx(), r.speed() * r.dy(), r.speed() * r.dz());
			return;
		}
		for (int i = 0; i < r.count(); i++)
			level.m_7106_(options, r.x() + random.m_188583_() * r.dx(), r.y() + random.m_188583_() * r.dy(), r.z() + random.m_188583_() * r.dz(), random.m_188583_() * r.speed(),
					random.m_188583_() * r.speed(), random.m_188583_() * r.speed());
	}

	public static void main(String[] args) throws Exception {
		Launcher l = boot();
		System.out.print(l.bootOutput);
		System.out.println("bleach (Minecraft 1.20.1 stand-in) ready: /cmd, tick N, key NAME, keydown NAME, keyup NAME, use, interact, button N, escape, screen, state, render, quit");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
			System.out.print(l.run(line));
			System.out.flush();
		}
	}
}
