/* Stand-in for the Minecraft 1.16.5 launcher: a client with an integrated server and one player, driven by console lines (host; no game jar can be had here). */
package net.minecraftforge.standin;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class Launcher {
	private static final StringBuilder OUT = new StringBuilder();
	private static boolean loaded;
	private final MinecraftServer server = new MinecraftServer();
	private final Minecraft mc = new Minecraft(server);
	private final Map<Integer, Entity> mirrored = new HashMap<>();

	/** Loads the mod once per JVM, then makes a new world with one player. */
	public static synchronized Launcher boot() {
		if (!loaded) {
			try {
				Loader.load();
			} catch (Exception e) {
				throw new IllegalStateException("Mod loading failed", e);
			}
			loaded = true;
		}
		return new Launcher();
	}

	private Launcher() {
		EntityRendererManager rm = mc.func_175598_ae();
		RenderingRegistry.loadEntityRenderers(rm);
		// Players are drawn with a plain biped model and an armor layer only, unlike the game's
		// PlayerRenderer with its player model and further layers such as held items and cape.
		LivingRenderer<PlayerEntity, BipedModel<PlayerEntity>> player = new LivingRenderer<>(rm, new BipedModel<>(0), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(PlayerEntity entity) {
				return new ResourceLocation("textures/entity/steve.png");
			}
		};
		player.func_177094_a(new BipedArmorLayer<>(player, new BipedModel<>(0.5f), new BipedModel<>(1)));
		rm.register(EntityType.field_200729_aH, player);
		mc.field_71441_e = new ClientWorld();
		spawnPlayer();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(server.player()));
	}

	public static void print(String line) {
		synchronized (OUT) {
			OUT.append(line).append('\n');
		}
	}

	public ServerPlayerEntity serverPlayer() {
		return server.player();
	}

	public ClientPlayerEntity clientPlayer() {
		return mc.field_71439_g;
	}

	public ServerWorld serverWorld() {
		return server.func_241755_D_();
	}

	public MinecraftServer server() {
		return server;
	}

	public Minecraft minecraft() {
		return mc;
	}

	private void spawnPlayer() {
		ServerPlayerEntity sp = new ServerPlayerEntity(server.func_241755_D_(), "Dev");
		sp.func_70634_a(0.5, 4, 0.5);
		server.setPlayer(sp);
		ClientPlayerEntity cp = new ClientPlayerEntity(mc.field_71441_e, "Dev");
		cp.func_145769_d(sp.func_145782_y());
		cp.func_70634_a(0.5, 4, 0.5);
		mc.field_71441_e.func_217376_c(cp);
		mc.field_71439_g = cp;
	}

	/** Runs one console line and returns everything printed meanwhile. */
	public String run(String line) {
		synchronized (OUT) {
			OUT.setLength(0);
		}
		String[] a = line.trim().split("\\s+", 2);
		try {
			if (a[0].startsWith("/"))
				server.func_195571_aL().func_197059_a(new CommandSource(server, server.player()), line.trim().substring(1));
			else
				switch (a[0]) {
					case "" -> {
					}
					case "tick" -> tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
					case "use" -> use();
					case "interact" -> interact();
					case "button" -> {
						if (mc.field_71462_r == null)
							print("no screen open");
						else
							mc.field_71462_r.buttons().get(Integer.parseInt(a[1])).func_230930_b_();
						print("[screen] " + (mc.field_71462_r == null ? "none" : mc.field_71462_r.getClass().getSimpleName()));
					}
					case "escape" -> {
						if (mc.field_71462_r == null)
							print("no screen open");
						else
							mc.field_71462_r.func_231046_a_(256, 0, 0);
						print("[screen] " + (mc.field_71462_r == null ? "none" : mc.field_71462_r.getClass().getSimpleName()));
					}
					case "slot" -> {
						server.player().field_71071_by.field_70461_c = Integer.parseInt(a[1]);
						print("[slot] selected " + a[1] + ": " + server.player().func_184614_ca());
					}
					case "screen" -> screen();
					case "state" -> state();
					case "render" -> render();
					case "key" -> print("[error] no key mapping named " + (a.length > 1 ? a[1] : "") + " (this mod registers none)");
					default -> print("[error] unknown input: " + line);
				}
		} catch (RuntimeException e) {
			print("[error] " + e);
		}
		synchronized (OUT) {
			return OUT.toString();
		}
	}

	private void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tick();
			// A dead player respawns in the same tick; in the game the client shows a death screen
			// and the player respawns only on request.
			if (!server.player().func_70089_S())
				respawn();
			track();
			mc.field_71441_e.tickEntities();
			if (mc.field_71462_r != null)
				mc.field_71462_r.func_231023_e_();
		}
	}

	private void respawn() {
		ServerPlayerEntity old = server.player();
		old.func_70106_y();
		mc.field_71439_g.func_70106_y();
		spawnPlayer();
		print("[server] " + old.func_200200_C_().getString() + " died and respawned");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(server.player(), old, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(server.player()));
	}

	/** The entity tracker: the client world gets a copy of each server entity and follows its position; the client player gets its inventory. */
	private void track() {
		// Every entity's position and the whole inventory are copied each tick, where the game's
		// tracker sends only changes, at intervals set per entity type.
		List<Integer> alive = new ArrayList<>();
		for (Entity e : server.func_241755_D_().entities()) {
			alive.add(e.func_145782_y());
			Entity c = e instanceof PlayerEntity ? mc.field_71439_g : mirrored.get(e.func_145782_y());
			if (c == null) {
				c = e.func_200600_R().func_200721_a(mc.field_71441_e);
				c.func_145769_d(e.func_145782_y());
				c.func_70634_a(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_());
				mc.field_71441_e.func_217376_c(c);
				mirrored.put(e.func_145782_y(), c);
			} else if (c instanceof LivingEntity l)
				l.func_180426_a(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_(), e.field_70177_z, e.field_70125_A, 3, false);
			else
				c.func_70107_b(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_());
			c.field_70177_z = e.field_70177_z;
			c.field_70125_A = e.field_70125_A;
			if (e instanceof LivingEntity l && !(e instanceof PlayerEntity)) {
				((LivingEntity) c).func_70606_j(l.func_110143_aJ());
				for (EquipmentSlotType slot : EquipmentSlotType.values())
					((LivingEntity) c).func_184201_a(slot, l.func_184582_a(slot).func_77946_l());
			}
		}
		mirrored.values().removeIf(c -> !alive.contains(c.func_145782_y()) && (c.field_70128_L = true));
		PlayerEntity sp = server.player(), cp = mc.field_71439_g;
		for (int i = 0; i < sp.field_71071_by.field_70462_a.size(); i++)
			cp.field_71071_by.field_70462_a.set(i, sp.field_71071_by.field_70462_a.get(i).func_77946_l());
		for (int i = 0; i < 4; i++)
			cp.field_71071_by.field_70460_b.set(i, sp.field_71071_by.field_70460_b.get(i).func_77946_l());
		cp.field_71071_by.field_184439_c.set(0, sp.field_71071_by.field_184439_c.get(0).func_77946_l());
		cp.field_71071_by.field_70461_c = sp.field_71071_by.field_70461_c;
	}

	/** Right-click with the held item on the server, as the game's interaction manager does. */
	private void use() {
		ServerPlayerEntity p = server.player();
		ItemStack stack = p.func_184614_ca();
		if (stack.func_190926_b()) {
			print("[use] nothing in hand");
			return;
		}
		if (p.func_184811_cZ().func_185141_a(stack.func_77973_b())) {
			print("[use] " + stack.func_77973_b().getRegistryName() + " is cooling down");
			return;
		}
		int count = stack.func_190916_E(), damage = stack.func_77952_i();
		// No PlayerInteractEvent.RightClickItem is posted before the item is used, unlike the
		// game's server path, which posts it through ForgeHooks first.
		ActionResult<ItemStack> result = stack.func_77957_a(p.field_70170_p, p, Hand.MAIN_HAND);
		ItemStack after = result.func_188398_b();
		if (after != stack || after.func_190916_E() != count || after.func_77952_i() != damage)
			p.func_184611_a(Hand.MAIN_HAND, after.func_190926_b() ? ItemStack.field_190927_a : after);
		print("[use] " + result.func_188397_a());
	}

	private void interact() {
		ServerPlayerEntity p = server.player();
		// The nearest living mob within 8 blocks is chosen (64 is the squared distance); in the
		// game the target is the entity under the crosshair, and the server accepts it within 6
		// blocks, or 3 if it can't be seen.
		Entity target = server.func_241755_D_().entities().stream().filter(e -> e instanceof MobEntity && e.func_70089_S() && e.func_70068_e(p) <= 64)
				.min(Comparator.comparingDouble(e -> e.func_70068_e(p))).orElse(null);
		// The mob's own handler is called directly, not the player's interactOn, so neither the
		// Forge EntityInteract event nor the held item's entity interaction runs.
		if (target == null)
			print("[interact] nothing within 8 blocks");
		else
			print("[interact] " + target.func_200600_R().getRegistryName() + " #" + target.func_145782_y() + ": " + ((MobEntity) target).func_184230_a(p, Hand.MAIN_HAND));
	}

	private void screen() {
		if (mc.field_71462_r == null) {
			print("no screen open");
			return;
		}
		mc.frame.clear();
		RenderSystem.tx = RenderSystem.ty = 0;
		mc.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 1);
		print("screen " + mc.field_71462_r.getClass().getSimpleName() + " \"" + mc.field_71462_r.func_231171_q_().getString() + "\"");
		mc.frame.forEach(l -> print("  " + l));
	}

	private void state() {
		ServerPlayerEntity p = server.player();
		print(String.format("player %s health %.1f/%.1f at (%.2f, %.2f, %.2f) motion %s fall %.2f", p.func_200200_C_().getString(), p.func_110143_aJ(), p.func_110138_aP(),
				p.func_226277_ct_(), p.func_226278_cu_(), p.func_226281_cx_(), p.func_213322_ci(), p.field_70143_R));
		StringBuilder attributes = new StringBuilder("  attributes:");
		p.attributes().forEach((a, i) -> attributes.append(' ').append(a.name()).append('=').append(i.func_111126_e()));
		print(attributes + " armor=" + p.func_70658_aO());
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			print("  " + slot.name().toLowerCase() + ": " + p.func_184582_a(slot));
		for (int i = 0; i < p.field_71071_by.field_70462_a.size(); i++)
			if (!p.field_71071_by.field_70462_a.get(i).func_190926_b())
				print("  slot " + i + (i == p.field_71071_by.field_70461_c ? " (selected)" : "") + ": " + p.field_71071_by.field_70462_a.get(i));
		StringBuilder cooldowns = new StringBuilder("  cooldowns:");
		p.func_184811_cZ().remaining().forEach((item, t) -> cooldowns.append(' ').append(item.getRegistryName()).append('=').append(t));
		print(cooldowns.toString());
		print("  persistent data: " + p.getPersistentData());
		for (ICapabilityProvider c : p.attachedCapabilities())
			if (c instanceof ICapabilitySerializable<?> s)
				print("  capability (server): " + s.serializeNBT());
		for (ICapabilityProvider c : mc.field_71439_g.attachedCapabilities())
			if (c instanceof ICapabilitySerializable<?> s)
				print("  capability (client): " + s.serializeNBT());
		if (!p.func_184614_ca().func_190926_b())
			for (ITextComponent t : p.func_184614_ca().func_82840_a(p, ITooltipFlag.TooltipFlags.NORMAL))
				print("  tooltip: " + t.getString());
		print("  open container: " + (p.field_71070_bA == p.field_71069_bz ? "none" : p.field_71070_bA.func_216957_a().getRegistryName()) + ", screen: "
				+ (mc.field_71462_r == null ? "none" : mc.field_71462_r.getClass().getSimpleName()));
	}

	/** Renders every client entity within 32 blocks of the player into a recorder and prints what each drew. */
	private void render() {
		EntityRendererManager rm = mc.func_175598_ae();
		for (Entity e : mc.field_71441_e.entities()) {
			if (e.func_70068_e(mc.field_71439_g) > 32 * 32)
				continue;
			EntityRenderer<? super Entity> r = rm.func_78713_a(e);
			if (r == null) {
				print(e.func_200600_R().getRegistryName() + " #" + e.func_145782_y() + ": no renderer");
				continue;
			}
			Recorder rec = new Recorder();
			rm.func_229084_a_(e, e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_(), e.field_70177_z, 1, new MatrixStack(), rec, 15728880);
			print(String.format("%s #%d at (%.2f, %.2f, %.2f) renderer %s shadow %.1f%s", e.func_200600_R().getRegistryName(), e.func_145782_y(), e.func_226277_ct_(),
					e.func_226278_cu_(), e.func_226281_cx_(), r.getClass().getName(), r.field_76989_e, e instanceof LivingEntity l ? " health " + l.func_110143_aJ() : ""));
			rec.lines.forEach(Launcher::print);
		}
	}

	/** Records, per texture drawn, each top-level model part with its angles and how many cubes it and its children hold. */
	static final class Recorder implements IRenderTypeBuffer {
		final List<String> lines = new ArrayList<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			int header = lines.size();
			lines.add("");
			return new IVertexBuilder() {
				int depth, cubes, total;
				String root, first;

				@Override
				public void beginPart(ModelRenderer part) {
					if (depth++ == 0) {
						root = String.format("%s rot(%.2f, %.2f, %.2f)", name(part), part.field_78795_f, part.field_78796_g, part.field_78808_h);
						cubes = 0;
						first = "";
					}
				}

				@Override
				public void addCube(ModelRenderer.ModelBox box, MatrixStack ms) {
					if (cubes == 0) {
						float[] at = ms.transform(box.x() / 16, box.y() / 16, box.z() / 16);
						first = String.format(", first at (%.2f, %.2f, %.2f)", at[0], at[1], at[2]);
					}
					cubes++;
					total++;
				}

				@Override
				public void endPart() {
					if (--depth == 0) {
						lines.add("    " + root + ": " + cubes + " cubes" + first);
						lines.set(header, "  " + type.texture() + ": " + total + " cubes");
					}
				}
			};
		}

		private static String name(ModelRenderer part) {
			try {
				for (Class<?> c = part.owner.getClass(); c != null; c = c.getSuperclass())
					for (Field f : c.getDeclaredFields())
						if (f.getType() == ModelRenderer.class) {
							f.setAccessible(true);
							if (f.get(part.owner) == part)
								return c.getSimpleName() + "." + f.getName();
						}
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
			return part.owner.getClass().getSimpleName() + ".part";
		}
	}

	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		Launcher launcher = boot();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			out.print(launcher.run(line));
	}
}
