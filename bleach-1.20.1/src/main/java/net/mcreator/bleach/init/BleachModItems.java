/*
 * Declares the mod's items for the Forge item registry under the "bleach" namespace, one static
 * field per item. Each field hands a name and a constructor lambda to a single DeferredRegister,
 * which keeps the lambdas until Forge's registry event fires and then builds each item once. The
 * RegistryObject handles it returns are how the rest of the mod reaches an item, and they resolve
 * only after that event has run. The entries are spawn eggs tied to the mod's entities, armor
 * pieces built per slot, and item classes constructed with no arguments.
 */
package net.mcreator.bleach.init;

import net.mcreator.bleach.item.AizenmaskItem;
import net.mcreator.bleach.item.AlmightyhelemtItem;
import net.mcreator.bleach.item.AlotofbowItem;
import net.mcreator.bleach.item.ArrowblueArrowItem;
import net.mcreator.bleach.item.ArrowblueItem;
import net.mcreator.bleach.item.AzienchestItem;
import net.mcreator.bleach.item.AzienswordItem;
import net.mcreator.bleach.item.BlutItem;
import net.mcreator.bleach.item.CaptinArmorItem;
import net.mcreator.bleach.item.ClothesFightTybwItem;
import net.mcreator.bleach.item.ClothesIchigoBanakiItem;
import net.mcreator.bleach.item.ClothesIchigotybwItem;
import net.mcreator.bleach.item.ClothesKingShinigamiItem;
import net.mcreator.bleach.item.ClothesShinigamiItem;
import net.mcreator.bleach.item.ColdIchigoArmorItem;
import net.mcreator.bleach.item.ColdRukiaArmorItem;
import net.mcreator.bleach.item.FightGRAYItem;
import net.mcreator.bleach.item.FightRedAndBlackItem;
import net.mcreator.bleach.item.FightYELLOWItem;
import net.mcreator.bleach.item.FusionzangetsubankaiItem;
import net.mcreator.bleach.item.FusionzangetsushikaiItem;
import net.mcreator.bleach.item.Hado90Item;
import net.mcreator.bleach.item.HadoAfterItem;
import net.mcreator.bleach.item.HairItem;
import net.mcreator.bleach.item.HeadbowItem;
import net.mcreator.bleach.item.HollowmaskItem;
import net.mcreator.bleach.item.HornsItem;
import net.mcreator.bleach.item.IchigoBankaiItem;
import net.mcreator.bleach.item.JugramarmorItem;
import net.mcreator.bleach.item.Kido04Item;
import net.mcreator.bleach.item.KojakuItem;
import net.mcreator.bleach.item.Nothing1Item;
import net.mcreator.bleach.item.NozarashiItem;
import net.mcreator.bleach.item.QuincyOufitItem;
import net.mcreator.bleach.item.QuincySternritterItem;
import net.mcreator.bleach.item.QunicyItem;
import net.mcreator.bleach.item.ReishiswordsItem;
import net.mcreator.bleach.item.SanktbogenItem;
import net.mcreator.bleach.item.SenbinzakuraItem;
import net.mcreator.bleach.item.ShinigamiItem;
import net.mcreator.bleach.item.SodenoshirayukiItem;
import net.mcreator.bleach.item.SpiritbowItem;
import net.mcreator.bleach.item.SwingProjectItem;
import net.mcreator.bleach.item.SwordjugramItem;
import net.mcreator.bleach.item.SwordsspawnItem;
import net.mcreator.bleach.item.VestoMASKItem;
import net.mcreator.bleach.item.VisoredItem;
import net.mcreator.bleach.item.WallkidoItem;
import net.mcreator.bleach.item.YhawchbloodItem;
import net.mcreator.bleach.item.YhwatchArmorItem;
import net.mcreator.bleach.item.ZangetsuItem;
import net.mcreator.bleach.item.ZangetsuShikaiItem;
import net.mcreator.bleach.item.ZarkatanaItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instance state. Loading the class runs every register call below in field order, so it
 * has to be loaded before Forge's item registration event fires, normally by first touching
 * REGISTRY. A DeferredRegister refuses new entries once that event has passed, so a field added
 * here still registers in time as long as the class loads early enough.
 */
public class BleachModItems {
	/**
	 * Every entry below goes through this one register, so each item id comes out as
	 * "bleach:<name>". Nothing is built until this register is attached to the mod event bus.
	 * Registering the same name twice fails with an error rather than replacing the earlier entry,
	 * and names must stay lowercase to be valid resource ids.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bleach");
	/**
	 * The Forge spawn egg takes a supplier of the entity type instead of the type itself, so the
	 * entity need not exist when the item is built. The BleachModEntities field is read only when
	 * this lambda runs during item registration, not when the class loads. The two ints are the
	 * egg's base and spot colours, written as signed ints: -16777216 is 0xFF000000, so only its
	 * top byte is set. Calling get() on this handle before registration has run fails.
	 */
	public static final RegistryObject<Item> AIZEN_SPAWN_EGG = REGISTRY.register("aizen_spawn_egg", () -> new ForgeSpawnEggItem(BleachModEntities.AIZEN, -16777216, -3355444, new Item.Properties()));
	/**
	 * Armor pieces pass their slot as an ArmorItem.Type, so one class can back several entries.
	 * The field is typed with the concrete class, so callers get that class back from get()
	 * without a cast.
	 */
	public static final RegistryObject<AizenmaskItem> AIZENMASK_HELMET = REGISTRY.register("aizenmask_helmet", () -> new AizenmaskItem(ArmorItem.Type.HELMET, new Item.Properties()));
	/**
	 * Built through a nested class with no arguments instead of a slot parameter. The field is
	 * typed only as Item, so code that needs the nested class's own members must cast.
	 */
	public static final RegistryObject<Item> AZIENCHEST_CHESTPLATE = REGISTRY.register("azienchest_chestplate", () -> new AzienchestItem.Chestplate());
	/**
	 * Plain items take no constructor arguments. Whatever Item properties they use are set inside
	 * their own classes, not here.
	 */
	public static final RegistryObject<Item> AZIENSWORD = REGISTRY.register("aziensword", () -> new AzienswordItem());
	public static final RegistryObject<Item> SHINIGAMI = REGISTRY.register("shinigami", () -> new ShinigamiItem());
	public static final RegistryObject<Item> QUNICY = REGISTRY.register("qunicy", () -> new QunicyItem());
	/**
	 * The same class is registered three times, with CHESTPLATE, LEGGINGS and BOOTS. Each lambda
	 * creates a separate Item instance under its own name, because one Item object cannot be
	 * registered under two names.
	 */
	public static final RegistryObject<ClothesShinigamiItem> CLOTHES_SHINIGAMI_CHESTPLATE = REGISTRY.register("clothes_shinigami_chestplate", () -> new ClothesShinigamiItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesShinigamiItem> CLOTHES_SHINIGAMI_LEGGINGS = REGISTRY.register("clothes_shinigami_leggings", () -> new ClothesShinigamiItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesShinigamiItem> CLOTHES_SHINIGAMI_BOOTS = REGISTRY.register("clothes_shinigami_boots", () -> new ClothesShinigamiItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Single-slot armor follows the same pattern. Adding another slot for this set means adding a
	 * new field with a new name and a new ArmorItem.Type, not reusing this one.
	 */
	public static final RegistryObject<ClothesIchigoBanakiItem> CLOTHES_ICHIGO_BANAKI_CHESTPLATE = REGISTRY.register("clothes_ichigo_banaki_chestplate", () -> new ClothesIchigoBanakiItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * -1 is 0xFFFFFFFF, every bit set. Here it is used for both the base and the spot colour, so
	 * the egg is one colour throughout. Several eggs below use -1 for one or both colours in the
	 * same way.
	 */
	public static final RegistryObject<Item> HOLLOW_1_SPAWN_EGG = REGISTRY.register("hollow_1_spawn_egg", () -> new ForgeSpawnEggItem(BleachModEntities.HOLLOW_1, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ZANGETSU = REGISTRY.register("zangetsu", () -> new ZangetsuItem());
	public static final RegistryObject<Item> ZANGETSU_SHIKAI = REGISTRY.register("zangetsu_shikai", () -> new ZangetsuShikaiItem());
	public static final RegistryObject<Item> ICHIGO_BANKAI = REGISTRY.register("ichigo_bankai", () -> new IchigoBankaiItem());
	public static final RegistryObject<Item> HOLLOW_2_SPAWN_EGG = REGISTRY.register("hollow_2_spawn_egg", () -> new ForgeSpawnEggItem(BleachModEntities.HOLLOW_2, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HOLLOW_3_SPAWN_EGG = REGISTRY.register("hollow_3_spawn_egg", () -> new ForgeSpawnEggItem(BleachModEntities.HOLLOW_3, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HOLLOW_4_SPAWN_EGG = REGISTRY.register("hollow_4_spawn_egg", () -> new ForgeSpawnEggItem(BleachModEntities.HOLLOW_4, -1, -1, new Item.Properties()));
	/**
	 * A negative colour literal is an RGB value with the top byte set. -26368 is 0xFFFF9900, so
	 * the low three bytes read red 0xFF, green 0x99, blue 0x00. The spot colour -16777216 leaves
	 * all three of those bytes at zero.
	 */
	public static final RegistryObject<Item> ICHIGO_SPAWN_EGG = REGISTRY.register("ichigo_spawn_egg", () -> new ForgeSpawnEggItem(BleachModEntities.ICHIGO, -26368, -16777216, new Item.Properties()));
	public static final RegistryObject<ClothesIchigotybwItem> CLOTHES_ICHIGOTYBW_CHESTPLATE = REGISTRY.register("clothes_ichigotybw_chestplate", () -> new ClothesIchigotybwItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * The helmet and chestplate share one class and differ only in the slot argument, so any
	 * behaviour split by slot has to live inside that class.
	 */
	public static final RegistryObject<ColdIchigoArmorItem> COLD_ICHIGO_ARMOR_HELMET = REGISTRY.register("cold_ichigo_armor_helmet", () -> new ColdIchigoArmorItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ColdIchigoArmorItem> COLD_ICHIGO_ARMOR_CHESTPLATE = REGISTRY.register("cold_ichigo_armor_chestplate", () -> new ColdIchigoArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> FIGHT_GRAY = REGISTRY.register("fight_gray", () -> new FightGRAYItem());
	public static final RegistryObject<Item> FIGHT_YELLOW = REGISTRY.register("fight_yellow", () -> new FightYELLOWItem());
	public static final RegistryObject<Item> FIGHT_RED_AND_BLACK = REGISTRY.register("fight_red_and_black", () -> new FightRedAndBlackItem());
	public static final RegistryObject<Item> GRANDFISHER_SPAWN_EGG = REGISTRY.register("grandfisher_spawn_egg", () -> new ForgeSpawnEggItem(BleachModEntities.GRANDFISHER, -1, -1, new Item.Properties()));
	public static final RegistryObject<HollowmaskItem> HOLLOWMASK_HELMET = REGISTRY.register("hollowmask_helmet", () -> new HollowmaskItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> SWING_PROJECT = REGISTRY.register("swing_project", () -> new SwingProjectItem());
	public static final RegistryObject<ClothesFightTybwItem> CLOTHES_FIGHT_TYBW_CHESTPLATE = REGISTRY.register("clothes_fight_tybw_chestplate", () -> new ClothesFightTybwItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<HornsItem> HORNS_HELMET = REGISTRY.register("horns_helmet", () -> new HornsItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> FUSIONZANGETSUBANKAI = REGISTRY.register("fusionzangetsubankai", () -> new FusionzangetsubankaiItem());
	public static final RegistryObject<Item> FUSIONZANGETSUSHIKAI = REGISTRY.register("fusionzangetsushikai", () -> new FusionzangetsushikaiItem());
	/**
	 * -39424 works out as 0xFFFF6600 by the same arithmetic: 39424 minus one is 0x99FF, and
	 * 0xFFFFFFFF minus 0x99FF gives the value.
	 */
	public static final RegistryObject<Item> ICHIGO_FULL_BANKAI_SPAWN_EGG = REGISTRY.register("ichigo_full_bankai_spawn_egg", () -> new ForgeSpawnEggItem(BleachModEntities.ICHIGO_FULL_BANKAI, -39424, -16777216, new Item.Properties()));
	public static final RegistryObject<VisoredItem> VISORED_CHESTPLATE = REGISTRY.register("visored_chestplate", () -> new VisoredItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<VisoredItem> VISORED_LEGGINGS = REGISTRY.register("visored_leggings", () -> new VisoredItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<VestoMASKItem> VESTO_MASK_HELMET = REGISTRY.register("vesto_mask_helmet", () -> new VestoMASKItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> KIDO_04 = REGISTRY.register("kido_04", () -> new Kido04Item());
	/**
	 * Like the Azienchest chestplate, this helmet comes from a nested class with no slot argument,
	 * and its field is typed only as Item.
	 */
	public static final RegistryObject<Item> NOTHING_1_HELMET = REGISTRY.register("nothing_1_helmet", () -> new Nothing1Item.Helmet());
	public static final RegistryObject<Item> WALLKIDO = REGISTRY.register("wallkido", () -> new WallkidoItem());
	public static final RegistryObject<Item> HADO_90 = REGISTRY.register("hado_90", () -> new Hado90Item());
	public static final RegistryObject<Item> HADO_AFTER = REGISTRY.register("hado_after", () -> new HadoAfterItem());
	/**
	 * The spot colour -10027009 is 0xFF66FFFF: 10027008 is 0x990000, and subtracting that from
	 * 0xFFFFFFFF gives the value.
	 */
	public static final RegistryObject<Item> RUKIA_SPAWN_EGG = REGISTRY.register("rukia_spawn_egg", () -> new ForgeSpawnEggItem(BleachModEntities.RUKIA, -1, -10027009, new Item.Properties()));
	public static final RegistryObject<ColdRukiaArmorItem> COLD_RUKIA_ARMOR_HELMET = REGISTRY.register("cold_rukia_armor_helmet", () -> new ColdRukiaArmorItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> SODENOSHIRAYUKI = REGISTRY.register("sodenoshirayuki", () -> new SodenoshirayukiItem());
	public static final RegistryObject<Item> SPIRITBOW = REGISTRY.register("spiritbow", () -> new SpiritbowItem());
	public static final RegistryObject<Item> REISHISWORDS = REGISTRY.register("reishiswords", () -> new ReishiswordsItem());
	public static final RegistryObject<Item> ARROWBLUE = REGISTRY.register("arrowblue", () -> new ArrowblueItem());
	/**
	 * Registered as its own entry with its own id, separate from ARROWBLUE above. Each lambda
	 * creates a distinct instance, so the two entries never share an object.
	 */
	public static final RegistryObject<Item> ARROWBLUE_ARROW = REGISTRY.register("arrowblue_arrow", () -> new ArrowblueArrowItem());
	public static final RegistryObject<Item> SANKTBOGEN = REGISTRY.register("sanktbogen", () -> new SanktbogenItem());
	public static final RegistryObject<Item> KOJAKU = REGISTRY.register("kojaku", () -> new KojakuItem());
	public static final RegistryObject<QuincyOufitItem> QUINCY_OUFIT_CHESTPLATE = REGISTRY.register("quincy_oufit_chestplate", () -> new QuincyOufitItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<QuincyOufitItem> QUINCY_OUFIT_LEGGINGS = REGISTRY.register("quincy_oufit_leggings", () -> new QuincyOufitItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<QuincyOufitItem> QUINCY_OUFIT_BOOTS = REGISTRY.register("quincy_oufit_boots", () -> new QuincyOufitItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * A second full three-slot set, built the same way as the Quincy outfit set above, each with
	 * its own registry name.
	 */
	public static final RegistryObject<QuincySternritterItem> QUINCY_STERNRITTER_CHESTPLATE = REGISTRY.register("quincy_sternritter_chestplate", () -> new QuincySternritterItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<QuincySternritterItem> QUINCY_STERNRITTER_LEGGINGS = REGISTRY.register("quincy_sternritter_leggings", () -> new QuincySternritterItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<QuincySternritterItem> QUINCY_STERNRITTER_BOOTS = REGISTRY.register("quincy_sternritter_boots", () -> new QuincySternritterItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<YhwatchArmorItem> YHWATCH_ARMOR_CHESTPLATE = REGISTRY.register("yhwatch_armor_chestplate", () -> new YhwatchArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * Reuses the spot colour -10027009 from the Rukia egg. Colours are not checked for uniqueness,
	 * so two eggs can share a value.
	 */
	public static final RegistryObject<Item> YUHABAHHA_SPAWN_EGG = REGISTRY.register("yuhabahha_spawn_egg", () -> new ForgeSpawnEggItem(BleachModEntities.YUHABAHHA, -16777216, -10027009, new Item.Properties()));
	public static final RegistryObject<Item> ALOTOFBOW = REGISTRY.register("alotofbow", () -> new AlotofbowItem());
	/**
	 * Registry names are used exactly as written, spelling included. The id
	 * "almightyhelemt_helmet" is what models, textures, language entries and saved worlds look
	 * this item up by, so changing the string breaks those lookups, and items stored under the old
	 * id no longer resolve.
	 */
	public static final RegistryObject<AlmightyhelemtItem> ALMIGHTYHELEMT_HELMET = REGISTRY.register("almightyhelemt_helmet", () -> new AlmightyhelemtItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<BlutItem> BLUT_HELMET = REGISTRY.register("blut_helmet", () -> new BlutItem(ArmorItem.Type.HELMET, new Item.Properties()));
	/**
	 * -16711681 is 0xFF00FFFF and -256 is 0xFFFFFF00, worked out the same way as the other colour
	 * literals.
	 */
	public static final RegistryObject<Item> JUGRAMHASCHWALTH_SPAWN_EGG = REGISTRY.register("jugramhaschwalth_spawn_egg", () -> new ForgeSpawnEggItem(BleachModEntities.JUGRAMHASCHWALTH, -16711681, -256, new Item.Properties()));
	public static final RegistryObject<JugramarmorItem> JUGRAMARMOR_CHESTPLATE = REGISTRY.register("jugramarmor_chestplate", () -> new JugramarmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> SWORDJUGRAM = REGISTRY.register("swordjugram", () -> new SwordjugramItem());
	public static final RegistryObject<CaptinArmorItem> CAPTIN_ARMOR_CHESTPLATE = REGISTRY.register("captin_armor_chestplate", () -> new CaptinArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * The entity handle comes from BleachModEntities, so that class's register must also run for
	 * this egg to resolve. The egg only stores the supplier and resolves it when the entity type
	 * is needed.
	 */
	public static final RegistryObject<Item> BYAKUYA_KUCHIKI_SPAWN_EGG = REGISTRY.register("byakuya_kuchiki_spawn_egg", () -> new ForgeSpawnEggItem(BleachModEntities.BYAKUYA_KUCHIKI, -16777216, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> SENBINZAKURA = REGISTRY.register("senbinzakura", () -> new SenbinzakuraItem());
	public static final RegistryObject<Item> HEADBOW = REGISTRY.register("headbow", () -> new HeadbowItem());
	public static final RegistryObject<Item> NPC_QUINCY_SPAWN_EGG = REGISTRY.register("npc_quincy_spawn_egg", () -> new ForgeSpawnEggItem(BleachModEntities.NPC_QUINCY, -1, -13369345, new Item.Properties()));
	public static final RegistryObject<Item> NPC_SHINIGAMI_SPAWN_EGG = REGISTRY.register("npc_shinigami_spawn_egg", () -> new ForgeSpawnEggItem(BleachModEntities.NPC_SHINIGAMI, -1, -16777216, new Item.Properties()));
	/**
	 * Another no-argument item. Registering it here only makes it exist in the registry; what it
	 * does is defined in its own class.
	 */
	public static final RegistryObject<Item> SWORDSSPAWN = REGISTRY.register("swordsspawn", () -> new SwordsspawnItem());
	public static final RegistryObject<Item> ZARAKI_KENPACHI_SPAWN_EGG = REGISTRY.register("zaraki_kenpachi_spawn_egg", () -> new ForgeSpawnEggItem(BleachModEntities.ZARAKI_KENPACHI, -16777216, -205, new Item.Properties()));
	public static final RegistryObject<Item> YHAWCHBLOOD = REGISTRY.register("yhawchblood", () -> new YhawchbloodItem());
	public static final RegistryObject<Item> NOZARASHI = REGISTRY.register("nozarashi", () -> new NozarashiItem());
	/**
	 * Registered for the chestplate slot only, following the same single-slot pattern as the other
	 * outfit pieces.
	 */
	public static final RegistryObject<ClothesKingShinigamiItem> CLOTHES_KING_SHINIGAMI_CHESTPLATE = REGISTRY.register("clothes_king_shinigami_chestplate", () -> new ClothesKingShinigamiItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<HairItem> HAIR_HELMET = REGISTRY.register("hair_helmet", () -> new HairItem(ArmorItem.Type.HELMET, new Item.Properties()));
	/**
	 * The last entry. A new item goes in as a further field with a unique lowercase name; its
	 * position only changes the order the register calls run in, not its id.
	 */
	public static final RegistryObject<Item> ZARKATANA = REGISTRY.register("zarkatana", () -> new ZarkatanaItem());
}
