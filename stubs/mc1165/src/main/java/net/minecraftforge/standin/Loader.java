/* Stand-in for Forge 36's FML mod loading (host; no Forge jar can be had here). */
package net.minecraftforge.standin;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** Finds the mods (classpath roots holding META-INF/mods.toml), scans their classes, constructs them and runs the lifecycle in Forge's order. */
final class Loader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

	static void load() throws Exception {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		ForgeRegistries.ITEMS.register(Items.field_190931_a);
		for (String sound : new String[]{"item.armor.equip_leather", "item.armor.equip_iron"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Enumeration<URL> tomls = cl.getResources("META-INF/mods.toml");
		// Each mod goes through construction, registry events, holder filling and every setup
		// event before the next mods.toml is read, whereas Forge runs each loading phase across
		// all mods before starting the next phase.
		while (tomls.hasMoreElements()) {
			Path toml = Paths.get(tomls.nextElement().toURI());
			Matcher m = MOD_ID.matcher(Files.readString(toml));
			if (!m.find())
				throw new IllegalStateException("No modId in " + toml);
			String modId = m.group(1);
			ModFileScanData scan = scan(toml.getParent().getParent());
			ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
			ModLoadingContext.get().setActiveNamespace(modId);
			for (ModFileScanData.AnnotationData a : scan.getAnnotations())
				if (a.getTargetType() == ElementType.FIELD && a.getAnnotationType().equals(Type.getType(CapabilityInject.class)))
					CapabilityManager.INSTANCE.injectFields.add(field(a, cl));
			for (ModFileScanData.AnnotationData a : scan.getAnnotations())
				if (a.getAnnotationType().equals(Type.getType(Mod.class)))
					Class.forName(a.getClassType().getClassName(), true, cl).getConstructor().newInstance();
			for (ModFileScanData.AnnotationData a : scan.getAnnotations())
				if (a.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class))) {
					Class<?> c = Class.forName(a.getClassType().getClassName(), true, cl);
					Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
					if (Arrays.asList(s.value()).contains(Dist.CLIENT))
						(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
				}
			// Only these four registries get a Register event here, with none for blocks, whereas
			// Forge fires one for every registry.
			for (IForgeRegistry<?> r : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.CONTAINERS, ForgeRegistries.SOUND_EVENTS))
				modBus.post(new RegistryEvent.Register<>(r));
			for (ModFileScanData.AnnotationData a : scan.getAnnotations())
				if (a.getTargetType() == ElementType.FIELD && a.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
					fillHolder(field(a, cl));
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
		}
	}

	private static Field field(ModFileScanData.AnnotationData a, ClassLoader cl) throws Exception {
		return Class.forName(a.getClassType().getClassName(), true, cl).getDeclaredField(a.getMemberName());
	}

	/** Sets the (static final) holder field to the registry entry of its name, if one was registered. */
	private static void fillHolder(Field f) throws Exception {
		ResourceLocation id = new ResourceLocation(f.getAnnotation(ObjectHolder.class).value());
		Class<?> t = f.getType();
		// A holder field whose type is none of the first three is looked up among sound events,
		// whereas Forge picks whichever registry the field's type belongs to.
		IForgeRegistry<?> registry = Item.class.isAssignableFrom(t) ? ForgeRegistries.ITEMS : EntityType.class.isAssignableFrom(t) ? ForgeRegistries.ENTITIES
				: ContainerType.class.isAssignableFrom(t) ? ForgeRegistries.CONTAINERS : ForgeRegistries.SOUND_EVENTS;
		Object value = registry.getValue(id);
		if (value == null)
			return;
		Field uf = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		uf.setAccessible(true);
		sun.misc.Unsafe u = (sun.misc.Unsafe) uf.get(null);
		u.putObject(u.staticFieldBase(f), u.staticFieldOffset(f), value);
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> s = Files.walk(root)) {
			classes = s.filter(p -> p.toString().endsWith(".class")).sorted().toList();
		}
		for (Path p : classes)
			new ClassReader(Files.readAllBytes(p)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type cls;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					cls = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, cls, cls.getClassName()));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), ElementType.FIELD, cls, name));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		return data;
	}
}
