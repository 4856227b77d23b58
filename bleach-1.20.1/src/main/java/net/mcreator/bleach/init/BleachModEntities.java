/*
 * Declares the mod's entity types in a deferred entity-type register under the "bleach" namespace,
 * then finishes their setup through two mod-bus listeners. During static initialization, one
 * builder is made per type and handed to register, which holds back the final build until the
 * registry is populated. The resulting RegistryObject handles are the shared state that both
 * listeners read. During common setup, each MONSTER-category class gets its static init call on
 * the main thread. When attribute creation fires, each of those same 25 types is paired with the
 * attribute map its class builds, while the two MISC projectile types take part in neither
 * listener.
 */
package net.mcreator.bleach.init;

import net.mcreator.bleach.entity.AizenEntity;
import net.mcreator.bleach.entity.ArrowblueArrowEntity;
import net.mcreator.bleach.entity.ByakuyaKuchikiEntity;
import net.mcreator.bleach.entity.GrandfisherEntity;
import net.mcreator.bleach.entity.Hado90EntityEntity;
import net.mcreator.bleach.entity.Hollow1Entity;
import net.mcreator.bleach.entity.Hollow2Entity;
import net.mcreator.bleach.entity.Hollow3Entity;
import net.mcreator.bleach.entity.Hollow4Entity;
import net.mcreator.bleach.entity.IchigoEntity;
import net.mcreator.bleach.entity.IchigoFullBankaiEntity;
import net.mcreator.bleach.entity.JugramhaschwalthEntity;
import net.mcreator.bleach.entity.Kido04Entity;
import net.mcreator.bleach.entity.NothingEntity;
import net.mcreator.bleach.entity.NothingbowsEntity;
import net.mcreator.bleach.entity.NpcQuincyEntity;
import net.mcreator.bleach.entity.NpcShinigamiEntity;
import net.mcreator.bleach.entity.ProjectFightEntity;
import net.mcreator.bleach.entity.ProjectFightRedEntity;
import net.mcreator.bleach.entity.RukiaEntity;
import net.mcreator.bleach.entity.SanktbogenEntityEntity;
import net.mcreator.bleach.entity.ScaleEntity;
import net.mcreator.bleach.entity.ShadowSkillEntity;
import net.mcreator.bleach.entity.StrongyellowslashEntity;
import net.mcreator.bleach.entity.SwordsEntityEntity;
import net.mcreator.bleach.entity.YuhabahhaEntity;
import net.mcreator.bleach.entity.ZarakiKenpachiEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BleachModEntities {
	/**
	 * This must stay the first static field. Java runs static initializers in textual order, and
	 * each field below calls register, which uses REGISTRY, so moving it lower leaves it null when
	 * the first entry is added. Entries only reach the game registry once this register is
	 * attached to the mod event bus. The string is the namespace, so "aizen" ends up as
	 * bleach:aizen.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "bleach");
	/**
	 * This is the template shared by the character entries: MONSTER category, velocity updates
	 * sent to clients, tracking range 64, an update interval of 3 ticks, a client factory so the
	 * client can construct the entity from a spawn packet, and m_20699_(0.6f, 1.8f). Each
	 * RegistryObject is only a handle, and calling get() on it before the registry is populated
	 * throws.
	 */
	public static final RegistryObject<EntityType<AizenEntity>> AIZEN = register("aizen",
			EntityType.Builder.<AizenEntity>m_20704_(AizenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(AizenEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Hollow1Entity>> HOLLOW_1 = register("hollow_1",
			EntityType.Builder.<Hollow1Entity>m_20704_(Hollow1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Hollow1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Hollow2Entity>> HOLLOW_2 = register("hollow_2",
			EntityType.Builder.<Hollow2Entity>m_20704_(Hollow2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Hollow2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Hollow3Entity>> HOLLOW_3 = register("hollow_3",
			EntityType.Builder.<Hollow3Entity>m_20704_(Hollow3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Hollow3Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Hollow4Entity>> HOLLOW_4 = register("hollow_4",
			EntityType.Builder.<Hollow4Entity>m_20704_(Hollow4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Hollow4Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IchigoEntity>> ICHIGO = register("ichigo",
			EntityType.Builder.<IchigoEntity>m_20704_(IchigoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IchigoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Unlike the character entries above, this one adds m_20719_() before m_20699_. The same call
	 * appears on nine of the MONSTER entries: both project fight types, strongyellowslash,
	 * nothing, hado 90, sanktbogen, nothingbows, scale and swords. A new entry copied from one
	 * group will not carry the other group's chain.
	 */
	public static final RegistryObject<EntityType<ProjectFightEntity>> PROJECT_FIGHT = register("project_fight",
			EntityType.Builder.<ProjectFightEntity>m_20704_(ProjectFightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ProjectFightEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StrongyellowslashEntity>> STRONGYELLOWSLASH = register("strongyellowslash",
			EntityType.Builder.<StrongyellowslashEntity>m_20704_(StrongyellowslashEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StrongyellowslashEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GrandfisherEntity>> GRANDFISHER = register("grandfisher",
			EntityType.Builder.<GrandfisherEntity>m_20704_(GrandfisherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GrandfisherEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ProjectFightRedEntity>> PROJECT_FIGHT_RED = register("project_fight_red",
			EntityType.Builder.<ProjectFightRedEntity>m_20704_(ProjectFightRedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ProjectFightRedEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NothingEntity>> NOTHING = register("nothing",
			EntityType.Builder.<NothingEntity>m_20704_(NothingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(NothingEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IchigoFullBankaiEntity>> ICHIGO_FULL_BANKAI = register("ichigo_full_bankai",
			EntityType.Builder.<IchigoFullBankaiEntity>m_20704_(IchigoFullBankaiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IchigoFullBankaiEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the projectile template, used here and for the blue arrow. It uses MISC category
	 * instead of MONSTER, sets the client factory first, uses an update interval of 1 tick instead
	 * of 3, and calls m_20699_(0.5f, 0.5f). Its registry name carries a "projectile_" prefix that
	 * the field name drops, so lookups by id must use the prefixed string.
	 */
	public static final RegistryObject<EntityType<Kido04Entity>> KIDO_04 = register("projectile_kido_04",
			EntityType.Builder.<Kido04Entity>m_20704_(Kido04Entity::new, MobCategory.MISC).setCustomClientFactory(Kido04Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Hado90EntityEntity>> HADO_90_ENTITY = register("hado_90_entity",
			EntityType.Builder.<Hado90EntityEntity>m_20704_(Hado90EntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Hado90EntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RukiaEntity>> RUKIA = register("rukia",
			EntityType.Builder.<RukiaEntity>m_20704_(RukiaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RukiaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the second of the two MISC entries. Like KIDO_04, it appears in neither listener
	 * below, so nothing in this class calls an init or createAttributes for it.
	 */
	public static final RegistryObject<EntityType<ArrowblueArrowEntity>> ARROWBLUE_ARROW = register("projectile_arrowblue_arrow",
			EntityType.Builder.<ArrowblueArrowEntity>m_20704_(ArrowblueArrowEntity::new, MobCategory.MISC).setCustomClientFactory(ArrowblueArrowEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SanktbogenEntityEntity>> SANKTBOGEN_ENTITY = register("sanktbogen_entity",
			EntityType.Builder.<SanktbogenEntityEntity>m_20704_(SanktbogenEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SanktbogenEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<YuhabahhaEntity>> YUHABAHHA = register("yuhabahha",
			EntityType.Builder.<YuhabahhaEntity>m_20704_(YuhabahhaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(YuhabahhaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NothingbowsEntity>> NOTHINGBOWS = register("nothingbows",
			EntityType.Builder.<NothingbowsEntity>m_20704_(NothingbowsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(NothingbowsEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JugramhaschwalthEntity>> JUGRAMHASCHWALTH = register("jugramhaschwalth",
			EntityType.Builder.<JugramhaschwalthEntity>m_20704_(JugramhaschwalthEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(JugramhaschwalthEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ScaleEntity>> SCALE = register("scale",
			EntityType.Builder.<ScaleEntity>m_20704_(ScaleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ScaleEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ByakuyaKuchikiEntity>> BYAKUYA_KUCHIKI = register("byakuya_kuchiki",
			EntityType.Builder.<ByakuyaKuchikiEntity>m_20704_(ByakuyaKuchikiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ByakuyaKuchikiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NpcQuincyEntity>> NPC_QUINCY = register("npc_quincy",
			EntityType.Builder.<NpcQuincyEntity>m_20704_(NpcQuincyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(NpcQuincyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NpcShinigamiEntity>> NPC_SHINIGAMI = register("npc_shinigami",
			EntityType.Builder.<NpcShinigamiEntity>m_20704_(NpcShinigamiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(NpcShinigamiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ShadowSkillEntity>> SHADOW_SKILL = register("shadow_skill",
			EntityType.Builder.<ShadowSkillEntity>m_20704_(ShadowSkillEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ShadowSkillEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SwordsEntityEntity>> SWORDS_ENTITY = register("swords_entity",
			EntityType.Builder.<SwordsEntityEntity>m_20704_(SwordsEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SwordsEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This is the last entry. Fields initialize in declaration order, and that order is also the
	 * order in which their suppliers are added to REGISTRY.
	 */
	public static final RegistryObject<EntityType<ZarakiKenpachiEntity>> ZARAKI_KENPACHI = register("zaraki_kenpachi",
			EntityType.Builder.<ZarakiKenpachiEntity>m_20704_(ZarakiKenpachiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ZarakiKenpachiEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured but only finished inside the supplier, so m_20712_ runs during
	 * registry creation rather than at class load. It gets the same name the entry is registered
	 * under, which keeps the two in step.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// For example, register("hollow_1", b) adds a supplier keyed hollow_1 to REGISTRY and
		// returns a handle. Once the register has fired, that handle resolves to whatever b's
		// m_20712_("hollow_1") produced, so each name must be unique within this class.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * This runs once on the common setup event, which Forge may dispatch in parallel with other
	 * mods. The handler itself only queues work.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda to the main thread after the parallel phase, so the static
		// init calls below never overlap other mods' setup. Every MONSTER entry above has a call
		// here, in the same order as the field declarations, and the two projectile types have
		// none.
		event.enqueueWork(() -> {
			AizenEntity.init();
			Hollow1Entity.init();
			Hollow2Entity.init();
			Hollow3Entity.init();
			Hollow4Entity.init();
			IchigoEntity.init();
			ProjectFightEntity.init();
			StrongyellowslashEntity.init();
			GrandfisherEntity.init();
			ProjectFightRedEntity.init();
			NothingEntity.init();
			IchigoFullBankaiEntity.init();
			Hado90EntityEntity.init();
			RukiaEntity.init();
			SanktbogenEntityEntity.init();
			YuhabahhaEntity.init();
			NothingbowsEntity.init();
			JugramhaschwalthEntity.init();
			ScaleEntity.init();
			ByakuyaKuchikiEntity.init();
			NpcQuincyEntity.init();
			NpcShinigamiEntity.init();
			ShadowSkillEntity.init();
			SwordsEntityEntity.init();
			ZarakiKenpachiEntity.init();
		});
	}

	/**
	 * Forge posts this on the mod bus after entity types are registered, so each get() here
	 * already resolves. Each put pairs a type with the finished map produced by m_22265_() on its
	 * class's createAttributes builder. A type left out gets no map from this listener.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The order matches both the field declarations and the init list, which makes a missing
		// line easy to spot. There are 25 puts for the 25 MONSTER types and none for KIDO_04 or
		// ARROWBLUE_ARROW.
		event.put(AIZEN.get(), AizenEntity.createAttributes().m_22265_());
		event.put(HOLLOW_1.get(), Hollow1Entity.createAttributes().m_22265_());
		event.put(HOLLOW_2.get(), Hollow2Entity.createAttributes().m_22265_());
		event.put(HOLLOW_3.get(), Hollow3Entity.createAttributes().m_22265_());
		event.put(HOLLOW_4.get(), Hollow4Entity.createAttributes().m_22265_());
		event.put(ICHIGO.get(), IchigoEntity.createAttributes().m_22265_());
		event.put(PROJECT_FIGHT.get(), ProjectFightEntity.createAttributes().m_22265_());
		event.put(STRONGYELLOWSLASH.get(), StrongyellowslashEntity.createAttributes().m_22265_());
		event.put(GRANDFISHER.get(), GrandfisherEntity.createAttributes().m_22265_());
		event.put(PROJECT_FIGHT_RED.get(), ProjectFightRedEntity.createAttributes().m_22265_());
		event.put(NOTHING.get(), NothingEntity.createAttributes().m_22265_());
		event.put(ICHIGO_FULL_BANKAI.get(), IchigoFullBankaiEntity.createAttributes().m_22265_());
		event.put(HADO_90_ENTITY.get(), Hado90EntityEntity.createAttributes().m_22265_());
		event.put(RUKIA.get(), RukiaEntity.createAttributes().m_22265_());
		event.put(SANKTBOGEN_ENTITY.get(), SanktbogenEntityEntity.createAttributes().m_22265_());
		event.put(YUHABAHHA.get(), YuhabahhaEntity.createAttributes().m_22265_());
		event.put(NOTHINGBOWS.get(), NothingbowsEntity.createAttributes().m_22265_());
		event.put(JUGRAMHASCHWALTH.get(), JugramhaschwalthEntity.createAttributes().m_22265_());
		event.put(SCALE.get(), ScaleEntity.createAttributes().m_22265_());
		event.put(BYAKUYA_KUCHIKI.get(), ByakuyaKuchikiEntity.createAttributes().m_22265_());
		event.put(NPC_QUINCY.get(), NpcQuincyEntity.createAttributes().m_22265_());
		event.put(NPC_SHINIGAMI.get(), NpcShinigamiEntity.createAttributes().m_22265_());
		event.put(SHADOW_SKILL.get(), ShadowSkillEntity.createAttributes().m_22265_());
		event.put(SWORDS_ENTITY.get(), SwordsEntityEntity.createAttributes().m_22265_());
		// This is the last of the 25. A new MONSTER entry needs a matching line here and one in
		// init, or it is registered without the attributes this event supplies.
		event.put(ZARAKI_KENPACHI.get(), ZarakiKenpachiEntity.createAttributes().m_22265_());
	}
}
