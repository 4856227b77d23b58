/* Stand-in for Minecraft 1.16.5's Entity (host; no game jar can be had here). */
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/** Position, motion, rotation, a flat ground at World.groundY, persistent data and the capabilities attached at creation. */
public abstract class Entity implements ICapabilityProvider {
	private static int nextId;
	private final EntityType<?> type;
	public World field_70170_p;
	private int entityId = nextId++;
	private double posX, posY, posZ;
	public double field_70169_q, field_70166_s;
	private Vector3d motion = Vector3d.field_186680_a;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public boolean field_70122_E;
	public float field_70143_R;
	public int field_70173_aa;
	public boolean field_70128_L;
	private boolean silent;
	private final CompoundNBT persistentData = new CompoundNBT();
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.addAll(event.getCapabilities().values());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider p : capabilities) {
			LazyOptional<T> o = p.getCapability(cap, side);
			if (o.isPresent())
				return o;
		}
		return LazyOptional.empty();
	}

	public List<ICapabilityProvider> attachedCapabilities() {
		return capabilities;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return entityId;
	}

	public void func_145769_d(int id) {
		entityId = id;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	/**
	 * Uses height times 0.85 for every type, so a player's eyes sit at 1.53; Minecraft puts a
	 * standing player's eyes at 1.62.
	 */
	public double func_226280_cw_() {
		return posY + type.func_220334_j() * 0.85;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
		field_70169_q = x;
		field_70166_s = z;
		field_70122_E = y <= field_70170_p.groundY;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		motion = new Vector3d(x, y, z);
	}

	public void func_70024_g(double x, double y, double z) {
		motion = motion.func_72441_c(x, y, z);
	}

	public Vector3d func_70040_Z() {
		float p = (float) Math.toRadians(field_70125_A), y = (float) Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = type.func_220333_h() / 2;
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + type.func_220334_j(), posZ + w);
	}

	public double func_70068_e(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * Always false here, unlike Minecraft, where it reads the entity's crouching flag.
	 */
	public boolean func_225608_bj_() {
		return false;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Only saves the previous x, z and angles and counts the tick; Minecraft's tick also records
	 * the previous y and handles fire, water and portals.
	 */
	public void func_70071_h_() {
		field_70169_q = posX;
		field_70166_s = posZ;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		field_70173_aa++;
	}

	/** Moves by the given offset, stopping on the ground; what fell is added to the fall distance. */
	protected void move(Vector3d by) {
		double y = posY + by.field_72448_b, ground = field_70170_p.groundY;
		boolean landed = y <= ground && by.field_72448_b < 0;
		if (landed)
			y = ground;
		if (y < posY)
			field_70143_R += posY - y;
		func_70107_b(posX + by.field_72450_a, y, posZ + by.field_72449_c);
		field_70122_E = y <= ground;
		if (landed) {
			motion = new Vector3d(motion.field_72450_a, 0, motion.field_72449_c);
			if (field_70143_R > 0)
				onLanded(field_70143_R);
			field_70143_R = 0;
		}
	}

	protected void onLanded(float distance) {
	}
}
