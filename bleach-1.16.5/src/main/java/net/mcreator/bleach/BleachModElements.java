/*
 * Finds the mod's elements at startup and holds the lists they fill. The constructor reads the mod
 * file's annotation scan for ModElement.Tag. It builds each tagged class whose direct superclass
 * is ModElement by passing itself to that class's one-argument constructor. It then sorts the
 * elements by sortid and calls initElements on each, so they can add suppliers to the public
 * lists. It also numbers network messages in the order they are registered, and it finally
 * registers the player-variable handler on the Forge event bus.
 */
package net.mcreator.bleach;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class BleachModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<ContainerType<?>>> containers = new ArrayList<>();

	public BleachModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("bleach").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass this check, so a tagged class that extends
					// another ModElement subclass is skipped without notice.
					if (clazz.getSuperclass() == BleachModElements.ModElement.class)
						elements.add((BleachModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any reflection failure ends the scan at that point. The elements found before it are
			// kept, and the sort and the init pass below still run.
			e.printStackTrace();
		}
		Collections.sort(elements);
		// initElements runs after sorting, so a lower sortid adds its suppliers first; for
		// example, QuincyEntity (18) adds its type before OldQuincyEntity (19).
		elements.forEach(BleachModElements.ModElement::initElements);
		// BleachModVariables is built last, so its sync message takes the id after any message
		// registered earlier in this constructor.
		MinecraftForge.EVENT_BUS.register(new BleachModVariables(this));
	}

	/**
	 * This is the next channel discriminator. Each call uses the current value and then increments
	 * it, so the first message gets 0 and the second gets 1. Both sides therefore need the same
	 * registration order for the ids to line up.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		BleachMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<ContainerType<?>>> getContainers() {
		return containers;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BleachModElements elements;
		/**
		 * Lower values sort first. Collections.sort is stable, so equal values keep the order in
		 * which the scan found them.
		 */
		protected final int sortid;

		public ModElement(BleachModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element, right after sorting and before any registry event. This is
		 * where elements add their suppliers.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this element sorts before the other; for example, 18
			// compared with 19 gives -1.
			return this.sortid - other.sortid;
		}
	}
}
