/* Stand-in for Minecraft 1.20.1's LivingEntity (host; no game jar can be had here). */
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.standin.Host;

import java.util.*;

/** Health, attributes, effects (hooks run on start, per tick and end), equipment, hurt/die and knockback. */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final EnumMap<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected boolean f_20890_;
	public int f_20919_, f_20916_, f_20917_;
	public boolean f_20911_;
	public InteractionHand f_20912_ = InteractionHand.MAIN_HAND;
	public int f_20913_;
	protected float f_20898_;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private float absorption;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	public DamageSources m_269291_() {
		return m_9236_().m_269111_();
	}

	// attributes and health
	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute a) {
		return attributes.m_22146_(a);
	}

	public double m_21133_(Attribute a) {
		return attributes.m_22181_(a);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float h) {
		health = Math.max(0, Math.min(h, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		LivingHealEvent ev = new LivingHealEvent(this, amount);
		if (MinecraftForge.EVENT_BUS.post(ev) || ev.getAmount() <= 0)
			return;
		if (health > 0)
			m_21153_(health + ev.getAmount());
	}

	public int m_21230_() {
		return (int) Math.floor(attributes.m_22171_(Attributes.f_22284_) ? m_21133_(Attributes.f_22284_) : 0);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	// effects
	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return activeEffects;
	}

	public boolean m_21023_(MobEffect e) {
		return activeEffects.containsKey(e);
	}

	public MobEffectInstance m_21124_(MobEffect e) {
		return activeEffects.get(e);
	}

	public boolean m_7292_(MobEffectInstance inst) {
		return m_147207_(inst, null);
	}

	public boolean m_147207_(MobEffectInstance inst, Entity source) {
		if (!m_7301_(inst))
			return false;
		MobEffectInstance old = activeEffects.get(inst.m_19544_());
		MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Added(this, old, inst, source));
		if (old == null) {
			activeEffects.put(inst.m_19544_(), inst);
			if (!m_9236_().m_5776_())
				inst.m_19544_().m_6385_(this, attributes, inst.m_19564_());
			return true;
		}
		if (old.m_19558_(inst)) {
			if (!m_9236_().m_5776_()) {
				old.m_19544_().m_6386_(this, attributes, old.m_19564_());
				old.m_19544_().m_6385_(this, attributes, old.m_19564_());
			}
			return true;
		}
		return false;
	}

	/**
	 * Minecraft accepts at once on ALLOW and, with no answer, bars undead mobs from regeneration
	 * and poison; here anything but DENY is accepted.
	 */
	public boolean m_7301_(MobEffectInstance inst) {
		MobEffectEvent.Applicable ev = new MobEffectEvent.Applicable(this, inst);
		MinecraftForge.EVENT_BUS.post(ev);
		return ev.getResult() != net.minecraftforge.eventbus.api.Event.Result.DENY;
	}

	public boolean m_21195_(MobEffect e) {
		if (MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, e)))
			return false;
		MobEffectInstance inst = activeEffects.remove(e);
		if (inst == null)
			return false;
		if (!m_9236_().m_5776_())
			e.m_6386_(this, attributes, inst.m_19564_());
		return true;
	}

	public boolean m_21219_() {
		boolean any = false;
		for (MobEffect e : new ArrayList<>(activeEffects.keySet()))
			any |= m_21195_(e);
		return any;
	}

	protected void m_21217_() {
		for (MobEffectInstance inst : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(inst.m_19544_()) != inst)
				continue;
			if (!inst.m_19552_(this, () -> {
			})) {
				MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, inst));
				if (activeEffects.remove(inst.m_19544_(), inst))
					inst.m_19544_().m_6386_(this, attributes, inst.m_19564_());
			}
		}
	}

	// equipment
	public abstract ItemStack m_6844_(EquipmentSlot slot);

	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

	public abstract Iterable<ItemStack> m_6168_();

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		// Minecraft restarts a running swing only once it is half done and sends it to clients,
		// using updateSelf; here every call restarts it and updateSelf is ignored.
		f_20911_ = true;
		f_20912_ = hand;
		f_20913_ = 0;
	}

	/** Keeps the attribute modifiers of worn and held items in step with what is equipped. */
	private void updateEquipmentModifiers() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack now = m_6844_(slot), before = lastEquipment.getOrDefault(slot, ItemStack.f_41583_);
			if (ItemStack.m_41728_(now, before))
				continue;
			before.m_41720_().equipmentModifiers(slot, before).forEach((a, list) -> {
				AttributeInstance i = attributes.m_22146_(a);
				if (i != null)
					list.forEach(i::m_22130_);
			});
			now.m_41720_().equipmentModifiers(slot, now).forEach((a, list) -> {
				AttributeInstance i = attributes.m_22146_(a);
				if (i != null)
					list.forEach(m -> {
						i.m_22130_(m);
						i.m_22118_(m);
					});
			});
			MinecraftForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(this, slot, before, now));
			lastEquipment.put(slot, now.m_41777_());
		}
		if (health > m_21233_())
			m_21153_(m_21233_());
	}

	// combat
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public void m_6703_(LivingEntity mob) {
		lastHurtByMob = mob;
		lastHurtByMobTimestamp = f_19797_;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || m_9236_().m_5776_() || m_21224_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		boolean full = true;
		if (f_19802_ > 10) {
			if (amount <= f_20898_)
				return false;
			actuallyHurt(source, amount - f_20898_);
			f_20898_ = amount;
			full = false;
		} else {
			f_20898_ = amount;
			f_19802_ = 20;
			actuallyHurt(source, amount);
			f_20916_ = f_20917_ = 10;
		}
		if (source.m_7639_() instanceof LivingEntity attacker)
			m_6703_(attacker);
		Entity direct = source.m_7640_();
		if (full && direct != null && !source.m_276093_(DamageTypes.f_268565_)) {
			double dx = direct.m_20185_() - m_20185_(), dz = direct.m_20189_() - m_20189_();
			m_147240_(0.4, dx, dz);
		}
		// Minecraft first lets a held totem of undying cancel the death; no such check is made
		// here.
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	protected void actuallyHurt(DamageSource source, float amount) {
		if (m_6673_(source))
			return;
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt) || hurt.getAmount() <= 0)
			return;
		amount = hurt.getAmount();
		// Minecraft also wears down the worn armour here; this stub leaves the items untouched.
		if (!source.bypassesArmor()) {
			float armor = m_21230_(), tough = (float) (attributes.m_22171_(Attributes.f_22285_) ? m_21133_(Attributes.f_22285_) : 0);
			float f = 2 + tough / 4;
			float g = Math.max(armor - amount / f, armor * 0.2f);
			amount = amount * (1 - Math.min(g, 20) / 25);
		}
		MobEffectInstance res = activeEffects.get(MobEffects.f_19606_);
		if (res != null && !source.isBypassInvul())
			amount = Math.max(amount * (25 - (res.m_19564_() + 1) * 5) / 25f, 0);
		float absorbed = Math.min(absorption, amount);
		absorption -= absorbed;
		amount -= absorbed;
		LivingDamageEvent dmg = new LivingDamageEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(dmg) || dmg.getAmount() <= 0)
			return;
		m_21153_(health - dmg.getAmount());
	}

	public void m_147240_(double strength, double x, double z) {
		LivingKnockBackEvent ev = new LivingKnockBackEvent(this, (float) strength, x, z);
		if (MinecraftForge.EVENT_BUS.post(ev))
			return;
		strength = ev.getStrength() * (1 - (attributes.m_22171_(Attributes.f_22278_) ? m_21133_(Attributes.f_22278_) : 0));
		if (strength <= 0)
			return;
		double len = Math.sqrt(ev.getRatioX() * ev.getRatioX() + ev.getRatioZ() * ev.getRatioZ());
		// Minecraft still gives the upward push when the direction is near zero, and hurt nudges
		// such directions at random first; here nothing moves.
		if (len < 1.0E-4)
			return;
		double kx = ev.getRatioX() / len * strength, kz = ev.getRatioZ() / len * strength;
		double vy = m_20184_().f_82480_;
		m_20334_(m_20184_().f_82479_ / 2 - kx, m_20096_() ? Math.min(0.4, vy / 2 + strength) : vy, m_20184_().f_82481_ / 2 - kz);
	}

	public void m_6667_(DamageSource source) {
		if (m_213877_() || f_20890_)
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
			// Minecraft leaves health as it is when the death event is cancelled; this stub raises
			// it to 0.5.
			if (health <= 0)
				m_21153_(Math.max(health, 0.5f));
			return;
		}
		f_20890_ = true;
		// Minecraft also drops death loot and credits the killer here; this stub drops nothing.
		m_9236_().m_7605_(this, (byte) 3);
		Host.out("[death] " + source.m_6157_(this).getString());
	}

	@Override
	public void m_6074_() {
		m_6469_(m_269291_().m_269341_(), Float.MAX_VALUE);
	}

	@Override
	protected void onBelowWorld() {
		m_6469_(m_269291_().m_269341_(), 4);
	}

	@Override
	protected double gravity() {
		return m_21023_(MobEffects.f_19591_) && m_20184_().f_82480_ <= 0 ? 0.01 : 0.08;
	}

	@Override
	protected void landed(float fallDistance) {
		MobEffectInstance jump = m_21124_(MobEffects.f_19603_);
		LivingFallEvent ev = new LivingFallEvent(this, fallDistance, 1);
		if (MinecraftForge.EVENT_BUS.post(ev))
			return;
		int dmg = (int) Math.ceil((ev.getDistance() - 3 - (jump == null ? 0 : jump.m_19564_() + 1)) * ev.getDamageMultiplier());
		if (dmg > 0 && !m_21023_(MobEffects.f_19591_))
			m_6469_(m_269291_().m_268989_(), dmg);
	}

	// ticking
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		m_6075_();
		if (!m_9236_().m_5776_())
			updateEquipmentModifiers();
		m_8107_();
		if (f_20911_ && ++f_20913_ >= 6) {
			f_20911_ = false;
			f_20913_ = 0;
		}
		if (m_21224_() && !m_213877_())
			m_6153_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_20916_ > 0)
			f_20916_--;
		// Minecraft ticks effects on the client too, removing expired ones only on the server;
		// here they tick only on the server.
		if (!m_9236_().m_5776_())
			m_21217_();
		if (lastHurtByMob != null && (!lastHurtByMob.m_6084_() || f_19797_ - lastHurtByMobTimestamp > 100))
			lastHurtByMob = null;
	}

	/** Movement, then the mob's own AI step (Mob overrides m_6140_). */
	public void m_8107_() {
		if (!m_9236_().m_5776_())
			m_6140_();
		physicsStep();
	}

	protected void m_6140_() {
	}

	/** Dead entities (other than players) are removed 20 ticks after death. */
	protected void m_6153_() {
		if (++f_20919_ >= 20 && !m_9236_().m_5776_())
			m_142687_(RemovalReason.KILLED);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		// Minecraft also saves absorption, hurt and death times, attributes and active effects;
		// only health is written here.
		tag.m_128350_("Health", health);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			m_21153_(tag.m_128457_("Health"));
	}
}
