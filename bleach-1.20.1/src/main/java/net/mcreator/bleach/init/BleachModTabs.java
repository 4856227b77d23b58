/*
 * Builds three creative tabs for the mod's items and spawn eggs, and adds one helmet to an
 * existing vanilla tab. Each tab is created in a deferred supplier. Its builder receives a
 * translated title key, an ItemStack supplier and a lambda that passes items to tabData one call
 * per item, in the written order. The event handler, registered on the mod bus for both sides,
 * checks each tab-contents build against one vanilla key and only then adds BLUT_HELMET.
 */
package net.mcreator.bleach.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BleachModTabs {
	/**
	 * This register is typed for CreativeModeTab, so each entry below becomes a tab id such as
	 * bleach:bleach_craft; none of them exists until REGISTRY is attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "bleach");
	/**
	 * The ItemStack supplier and the item lambda call get() on item RegistryObjects only when they
	 * run, which comes after items are registered; calling get() earlier would fail.
	 */
	public static final RegistryObject<CreativeModeTab> BLEACH_CRAFT = REGISTRY.register("bleach_craft",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.bleach.bleach_craft")).m_257737_(() -> new ItemStack(BleachModItems.SHINIGAMI.get())).m_257501_((parameters, tabData) -> {
				// Only these seven spawn eggs are listed here, and an item from BleachModItems
				// that no lambda names appears in none of the tabs built in this class.
				tabData.m_246326_(BleachModItems.AIZEN_SPAWN_EGG.get());
				tabData.m_246326_(BleachModItems.ICHIGO_SPAWN_EGG.get());
				tabData.m_246326_(BleachModItems.ICHIGO_FULL_BANKAI_SPAWN_EGG.get());
				tabData.m_246326_(BleachModItems.RUKIA_SPAWN_EGG.get());
				tabData.m_246326_(BleachModItems.BYAKUYA_KUCHIKI_SPAWN_EGG.get());
				tabData.m_246326_(BleachModItems.NPC_SHINIGAMI_SPAWN_EGG.get());
				tabData.m_246326_(BleachModItems.ZARAKI_KENPACHI_SPAWN_EGG.get());
			}).m_257652_());
	/**
	 * This tab's ItemStack supplier uses ICHIGO_BANKAI, which is also the twelfth item listed;
	 * SHINIGAMI and QUNICY, listed here as well, feed the suppliers of the first tab and the
	 * quincy tab.
	 */
	public static final RegistryObject<CreativeModeTab> BLEACH_CRAFT_WEAPONS = REGISTRY.register("bleach_craft_weapons",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.bleach.bleach_craft_weapons")).m_257737_(() -> new ItemStack(BleachModItems.ICHIGO_BANKAI.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(BleachModItems.AIZENMASK_HELMET.get());
				tabData.m_246326_(BleachModItems.AZIENCHEST_CHESTPLATE.get());
				tabData.m_246326_(BleachModItems.AZIENSWORD.get());
				tabData.m_246326_(BleachModItems.SHINIGAMI.get());
				tabData.m_246326_(BleachModItems.QUNICY.get());
				tabData.m_246326_(BleachModItems.CLOTHES_SHINIGAMI_CHESTPLATE.get());
				tabData.m_246326_(BleachModItems.CLOTHES_SHINIGAMI_LEGGINGS.get());
				tabData.m_246326_(BleachModItems.CLOTHES_SHINIGAMI_BOOTS.get());
				tabData.m_246326_(BleachModItems.CLOTHES_ICHIGO_BANAKI_CHESTPLATE.get());
				tabData.m_246326_(BleachModItems.ZANGETSU.get());
				tabData.m_246326_(BleachModItems.ZANGETSU_SHIKAI.get());
				tabData.m_246326_(BleachModItems.ICHIGO_BANKAI.get());
				tabData.m_246326_(BleachModItems.CLOTHES_ICHIGOTYBW_CHESTPLATE.get());
				tabData.m_246326_(BleachModItems.COLD_ICHIGO_ARMOR_HELMET.get());
				tabData.m_246326_(BleachModItems.COLD_ICHIGO_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(BleachModItems.CLOTHES_FIGHT_TYBW_CHESTPLATE.get());
				tabData.m_246326_(BleachModItems.FUSIONZANGETSUBANKAI.get());
				tabData.m_246326_(BleachModItems.FUSIONZANGETSUSHIKAI.get());
				tabData.m_246326_(BleachModItems.COLD_RUKIA_ARMOR_HELMET.get());
				tabData.m_246326_(BleachModItems.SODENOSHIRAYUKI.get());
				tabData.m_246326_(BleachModItems.QUINCY_OUFIT_CHESTPLATE.get());
				tabData.m_246326_(BleachModItems.QUINCY_OUFIT_LEGGINGS.get());
				tabData.m_246326_(BleachModItems.QUINCY_OUFIT_BOOTS.get());
				tabData.m_246326_(BleachModItems.QUINCY_STERNRITTER_CHESTPLATE.get());
				tabData.m_246326_(BleachModItems.QUINCY_STERNRITTER_LEGGINGS.get());
				tabData.m_246326_(BleachModItems.QUINCY_STERNRITTER_BOOTS.get());
				tabData.m_246326_(BleachModItems.YHWATCH_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(BleachModItems.JUGRAMARMOR_CHESTPLATE.get());
				tabData.m_246326_(BleachModItems.SWORDJUGRAM.get());
				tabData.m_246326_(BleachModItems.CAPTIN_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(BleachModItems.SENBINZAKURA.get());
				tabData.m_246326_(BleachModItems.NOZARASHI.get());
				tabData.m_246326_(BleachModItems.CLOTHES_KING_SHINIGAMI_CHESTPLATE.get());
				tabData.m_246326_(BleachModItems.HAIR_HELMET.get());
				tabData.m_246326_(BleachModItems.ZARKATANA.get());
			}).m_257652_());
	/**
	 * Lists three quincy spawn eggs. Its ItemStack supplier uses QUNICY, an item that this tab's
	 * own list does not contain.
	 */
	public static final RegistryObject<CreativeModeTab> QUINCY_GUI = REGISTRY.register("quincy_gui", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.bleach.quincy_gui"))
			.m_257737_(() -> new ItemStack(BleachModItems.QUNICY.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(BleachModItems.YUHABAHHA_SPAWN_EGG.get());
				tabData.m_246326_(BleachModItems.JUGRAMHASCHWALTH_SPAWN_EGG.get());
				tabData.m_246326_(BleachModItems.NPC_QUINCY_SPAWN_EGG.get());
			}).m_257652_());
	/**
	 * The only tab whose ItemStack supplier uses a vanilla block rather than a mod item; it lists
	 * the four numbered hollow eggs and GRANDFISHER.
	 */
	public static final RegistryObject<CreativeModeTab> HOLLOW_GUI = REGISTRY.register("hollow_gui", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.bleach.hollow_gui"))
			.m_257737_(() -> new ItemStack(Blocks.f_50312_)).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(BleachModItems.HOLLOW_1_SPAWN_EGG.get());
				tabData.m_246326_(BleachModItems.HOLLOW_2_SPAWN_EGG.get());
				tabData.m_246326_(BleachModItems.HOLLOW_3_SPAWN_EGG.get());
				tabData.m_246326_(BleachModItems.HOLLOW_4_SPAWN_EGG.get());
				tabData.m_246326_(BleachModItems.GRANDFISHER_SPAWN_EGG.get());
			}).m_257652_());

	/**
	 * Called once for each tab whose contents are built, including vanilla tabs and those of other
	 * mods, so it must filter by key.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKey instances are interned, so == on the key reliably matches the vanilla tab,
		// and every other tab passes through untouched.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// BLUT_HELMET appears only in this vanilla tab and in none of the three bleach tabs
			// above.
			tabData.m_246326_(BleachModItems.BLUT_HELMET.get());
		}
	}
}
