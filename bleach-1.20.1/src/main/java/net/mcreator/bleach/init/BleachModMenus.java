/*
 * Registers one menu type, player_data_gui, in the bleach namespace; it exists only after REGISTRY
 * is attached to a mod event bus.
 */
package net.mcreator.bleach.init;

import net.mcreator.bleach.world.inventory.PlayerDataGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BleachModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "bleach");
	/**
	 * IForgeMenuType.create lets the menu constructor also receive a buffer of extra data sent
	 * when the menu opens, so PlayerDataGuiMenu::new must accept that form.
	 */
	public static final RegistryObject<MenuType<PlayerDataGuiMenu>> PLAYER_DATA_GUI = REGISTRY.register("player_data_gui", () -> IForgeMenuType.create(PlayerDataGuiMenu::new));
}
