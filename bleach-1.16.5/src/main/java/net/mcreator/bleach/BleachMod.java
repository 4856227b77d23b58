/*
 * Boots the mod. Constructing it builds the element registry, which finds, sorts and initializes
 * every tagged element, and then subscribes this object to the mod event bus. Common and client
 * setup events are passed on to each element in sort order. Registry events turn the suppliers
 * that elements collected into items, entity types and container types. The single network channel
 * is created here, and it accepts a peer only when that peer reports the same protocol string.
 */
package net.mcreator.bleach;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("bleach")
public class BleachMod {
	public static final Logger LOGGER = LogManager.getLogger(BleachMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and the server acceptance checks compare against PROTOCOL_VERSION, so
	 * changing it makes peers that report a different string be refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("bleach", "bleach"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Holds the sorted elements and their supplier lists; it is set only in the constructor and
	 * read by every handler below.
	 */
	public BleachModElements elements;

	public BleachMod() {
		// Every element has run initElements once this returns, so the registry events below see
		// all suppliers (and BleachItemGroup.tab is set before any item is built).
		elements = new BleachModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements are called in the order of the sorted list, lowest sortid first, for example
		// QuincyEntity (18) before ChangePlayerFactionCommand (27).
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers are resolved only at this point. An empty list registers nothing, and a
		// supplier that returns null takes part in registerAll like any other entry.
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Each entity supplier returns the static EntityType its element built at class load, such
		// as the one FishboneDEntity adds in initElements.
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().registerAll(elements.getContainers().stream().map(Supplier::get).toArray(ContainerType[]::new));
	}
}
