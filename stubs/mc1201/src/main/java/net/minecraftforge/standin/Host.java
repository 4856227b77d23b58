/* Part of the Forge 47 host stand-in: mod loading, lifecycle, the integrated server and its output (no Forge jar can be had here). */
package net.minecraftforge.standin;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraft.commands.Commands;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Path;
import java.util.function.Consumer;
import java.util.*;

/** The host side of the stand-in: see /work/notes/HOST-API.md. */
public final class Host {
	private static final IEventBus MOD_BUS = BusBuilder.builder().build();
	private static final StringBuilder OUTPUT = new StringBuilder();
	private static Registry<DamageType> damageTypes;
	private static boolean loaded;
	private static MinecraftServer server;
	/** Where client-bound work goes (server-to-client messages, screen openings); the Launcher sets it, by default it is dropped. */
	public static Consumer<Runnable> clientSink = work -> {
	};
	/** Called at the start of every server player's tick, before PlayerTickEvent START (the Launcher syncs the inventory there). */
	public static Consumer<ServerPlayer> playerSync = p -> {
	};
	private static final List<Runnable> SERVER_QUEUE = new ArrayList<>();
	public static final List<Object> MODS = new ArrayList<>();

	public static IEventBus modBus() {
		return MOD_BUS;
	}

	public static synchronized Registry<DamageType> damageTypes() {
		if (damageTypes == null)
			damageTypes = net.minecraft.world.damagesource.DamageTypes.bootstrap();
		return damageTypes;
	}

	/** Loads the mods on the classpath once per JVM and posts the lifecycle in Forge's order (clientStage runs after attribute creation). */
	public static synchronized void loadMods(Runnable clientStage) {
		if (loaded)
			return;
		loaded = true;
		List<Class<?>> modClasses = new ArrayList<>(), subscribers = new ArrayList<>();
		ClassLoader cl = Host.class.getClassLoader();
		for (Path root : Resources.roots("META-INF/mods.toml"))
			Resources.walk(root, (r, p) -> {
				String f = r.relativize(p).toString().replace('\\', '/');
				if (!f.endsWith(".class") || f.contains("module-info"))
					return;
				try {
					// Every class under a mods.toml root is loaded here, without initialising, to
					// read its annotations; Forge finds them by scanning the class files instead
					// and loads only what it uses.
					Class<?> c = Class.forName(f.substring(0, f.length() - 6).replace('/', '.'), false, cl);
					if (c.isAnnotationPresent(Mod.class))
						modClasses.add(c);
					if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
						subscribers.add(c);
				} catch (Throwable e) {
					out("[loader] cannot read " + f + ": " + e);
				}
			});
		for (Class<?> c : modClasses)
			try {
				MODS.add(c.getDeclaredConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Failed to construct mod " + c.getName(), e instanceof java.lang.reflect.InvocationTargetException i ? i.getCause() : e);
			}
		for (Class<?> c : subscribers) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (Arrays.asList(s.value()).contains(Dist.CLIENT))
				(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(c);
		}
		MOD_BUS.post(new RegisterCapabilitiesEvent());
		for (IForgeRegistry<?> r : ForgeRegistries.all())
			MOD_BUS.post(new RegisterEvent(r));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		MOD_BUS.post(setup);
		setup.runWork();
		MOD_BUS.post(new EntityAttributeCreationEvent());
		if (clientStage != null)
			clientStage.run();
		IForgeRegistry<CreativeModeTab> tabs = ForgeRegistries.byKey(Registries.f_279569_);
		Objects.requireNonNull(CreativeModeTabs.f_256797_);
		// Tab contents are built once here, at load; the game builds them when first needed, such
		// as when the creative inventory opens, and rebuilds them when the enabled features
		// change.
		for (ResourceLocation id : tabs.getKeys()) {
			CreativeModeTab tab = tabs.getValue(id);
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(true));
			MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.m_135785_(Registries.f_279569_, id)));
		}
		// InterModEnqueueEvent and InterModProcessEvent, which Forge posts between client setup
		// and load complete, are not posted here.
		FMLLoadCompleteEvent complete = new FMLLoadCompleteEvent();
		MOD_BUS.post(complete);
		complete.runWork();
	}

	/** A new integrated server (world) with one player "Dev"; RegisterCommandsEvent and PlayerLoggedInEvent are posted. */
	public static synchronized MinecraftServer startServer() {
		server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_(), Commands.CommandSelection.INTEGRATED));
		server.m_6846_().login(new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Dev".getBytes()), "Dev"));
		return server;
	}

	public static MinecraftServer server() {
		return server;
	}

	/** The (first) player of the current server. */
	public static ServerPlayer player() {
		return server == null || server.m_6846_().m_11314_().isEmpty() ? null : server.m_6846_().m_11314_().get(0);
	}

	public static ServerLevel level() {
		return server.m_129783_();
	}

	public static void tickServer() {
		runServerQueue();
		server.tickServer();
	}

	/** Runs a command line as the player, at permission level 4. */
	public static int command(String line) {
		return server.m_129892_().m_230957_(player().m_20203_().m_81325_(4), line);
	}

	public static void toClient(Runnable work) {
		clientSink.accept(work);
	}

	/** Server-bound messages wait for the server thread: they are handled at the start of the next server tick. */
	public static synchronized void toServer(Runnable work) {
		SERVER_QUEUE.add(work);
	}

	static void runServerQueue() {
		List<Runnable> work;
		synchronized (Host.class) {
			work = new ArrayList<>(SERVER_QUEUE);
			SERVER_QUEUE.clear();
		}
		work.forEach(Runnable::run);
	}

	/** "attribute <id> base B value V" for each attribute instance of the entity. */
	public static List<String> describeAttributes(LivingEntity e) {
		List<String> l = new ArrayList<>();
		for (AttributeInstance i : e.m_21204_().all())
			l.add(String.format("attribute %s base %s value %s", i.m_22099_().m_22087_().replace("attribute.name.", ""), i.m_22115_(), i.m_22135_()));
		return l;
	}

	/** "capability <type>: field=value ..." for each capability attached to the entity (its public fields). */
	public static List<String> describeCapabilities(Entity e) {
		List<String> l = new ArrayList<>();
		for (Capability<?> cap : CapabilityManager.all()) {
			Object inst = e.getCapability(cap, null).orElse(null);
			if (inst == null)
				continue;
			StringBuilder b = new StringBuilder("capability " + inst.getClass().getSimpleName() + ":");
			for (Field f : inst.getClass().getFields())
				if (!Modifier.isStatic(f.getModifiers()))
					try {
						b.append(' ').append(f.getName()).append('=').append(f.get(inst));
					} catch (IllegalAccessException ex) {
						throw new RuntimeException(ex);
					}
			l.add(b.toString());
		}
		return l;
	}

	/** Copies the tracked entity data (SynchedEntityData) of a server entity to its client copy. */
	public static void copyEntityData(Entity from, Entity to) {
		from.m_20088_().copyTo(to.m_20088_());
	}

	public static synchronized void out(String line) {
		OUTPUT.append(line).append('\n');
	}

	/** Everything printed since the last call. */
	public static synchronized String takeOutput() {
		String s = OUTPUT.toString();
		OUTPUT.setLength(0);
		return s;
	}
}
