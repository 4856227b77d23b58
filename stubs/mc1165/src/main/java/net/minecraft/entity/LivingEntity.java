/* Stand-in for Minecraft 1.16.5's LivingEntity (host; no game jar can be had here). */
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** Health, attributes (with the modifiers of what is equipped), equipment, limb swing, gravity, fall damage and armour reduction. */
public abstract class LivingEntity extends Entity {
	private final Map<Attribute, ModifiableAttributeInstance> attributes = new HashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<EquipmentSlotType, Item> lastEquipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	public float field_184619_aG, field_70721_aZ, field_184618_aE;
	public int field_70725_aQ;
	private double[] lerp;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		if (map == null)
			throw new IllegalStateException("No attributes for " + type.getRegistryName());
		map.instances().forEach((a, base) -> attributes.put(a, new ModifiableAttributeInstance(a, base)));
		health = func_110138_aP();
	}

	/**
	 * Lacks knockback resistance, which Minecraft also gives every living entity in this set.
	 */
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233821_d_)
				.func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	public double func_233637_b_(Attribute attribute) {
		ModifiableAttributeInstance i = attributes.get(attribute);
		if (i == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.name());
		return i.func_111126_e();
	}

	public Map<Attribute, ModifiableAttributeInstance> attributes() {
		return attributes;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && health > 0;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	/** Keeps the attribute modifiers of worn and held items in step with what is equipped. */
	private void updateEquipmentModifiers() {
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			Item now = func_184582_a(slot).func_77973_b(), before = lastEquipment.getOrDefault(slot, Items.field_190931_a);
			if (now == before)
				continue;
			before.equipmentModifiers(slot).forEach((a, m) -> {
				if (attributes.containsKey(a))
					attributes.get(a).func_111124_b(m);
			});
			now.equipmentModifiers(slot).forEach((a, m) -> {
				if (attributes.containsKey(a))
					attributes.get(a).func_233767_b_(m);
			});
			lastEquipment.put(slot, now);
		}
	}

	public int func_70658_aO() {
		return (int) func_233637_b_(Attributes.field_233826_i_);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.func_201670_d() || !func_70089_S())
			return false;
		// Only fall and out-of-world damage skip armour here, while Minecraft skips it for every
		// unblockable source; there is also no hurt cooldown, potion or enchantment protection,
		// knockback or damage event.
		if (source != DamageSource.field_76379_h && source != DamageSource.field_76380_i) {
			float armor = func_70658_aO(), f = 2 + (float) func_233637_b_(Attributes.field_233827_j_) / 4;
			amount = amount * (1 - Math.min(20, Math.max(armor / 5, armor - amount / f)) / 25);
		}
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/**
	 * Only starts the death counter; Minecraft's version also posts the death event and drops
	 * loot.
	 */
	public void func_70645_a(DamageSource cause) {
		field_70725_aQ = 1;
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// No jump boost reduction or landing sound, both of which Minecraft applies.
		int damage = MathHelper.func_76123_f((distance - 3) * damageMultiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	@Override
	protected void onLanded(float distance) {
		func_225503_b_(distance, 1);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70170_p.func_201670_d())
			updateEquipmentModifiers();
		func_70636_d();
		double dx = func_226277_ct_() - field_70169_q, dz = func_226281_cx_() - field_70166_s;
		field_184618_aE = field_70721_aZ;
		float f = (float) Math.min(1, Math.sqrt(dx * dx + dz * dz) * 4);
		field_70721_aZ += (f - field_70721_aZ) * 0.4f;
		field_184619_aG += field_70721_aZ;
	}

	/** The client copy moves to where the server put the entity on its next tick. */
	public void func_180426_a(double x, double y, double z, float yaw, float pitch, int steps, boolean teleport) {
		lerp = new double[]{x, y, z};
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	/** livingTick: falls under gravity and moves by the motion, which slows on the ground. */
	public void func_70636_d() {
		if (field_70170_p.func_201670_d()) {
			if (lerp != null)
				func_70107_b(lerp[0], lerp[1], lerp[2]);
			lerp = null;
			return;
		}
		Vector3d m = func_213322_ci();
		if (!field_70122_E || m.field_72448_b > 0)
			m = new Vector3d(m.field_72450_a, (m.field_72448_b - 0.08) * 0.98, m.field_72449_c);
		func_213317_d(m);
		move(m);
		double drag = field_70122_E ? 0.546 : 0.91;
		func_213293_j(m.field_72450_a * drag, func_213322_ci().field_72448_b, m.field_72449_c * drag);
	}
}
