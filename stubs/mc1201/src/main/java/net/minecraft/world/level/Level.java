/* Stand-in for Minecraft 1.20.1's Level (host; no game jar can be had here). */
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.standin.Host;

import java.util.*;
import java.util.function.Predicate;

/**
 * Entities, a flat floor of stone under y=0 (plus placed blocks), and what happened: particles, sounds and explosions
 * are recorded in the public lists.
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	public record ParticleRecord(String id, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}

	public record SoundRecord(String id, double x, double y, double z, SoundSource source, float volume, float pitch) {
	}

	public record StructureRecord(String id, BlockPos pos) {
	}

	public final List<ParticleRecord> particles = new ArrayList<>();
	public final List<StructureRecord> structures = new ArrayList<>();
	public final List<SoundRecord> sounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final boolean clientSide;
	private final ResourceKey<Level> dimension;
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final RandomSource random = RandomSource.m_216327_();
	private final RegistryAccess registryAccess;
	private final DamageSources damageSources;
	protected long gameTime;

	protected Level(boolean clientSide, ResourceKey<Level> dimension, RegistryAccess registryAccess) {
		this.clientSide = clientSide;
		this.dimension = dimension;
		this.registryAccess = registryAccess;
		this.damageSources = new DamageSources(registryAccess);
	}

	/** The registry access every level shares (damage types). */
	public static RegistryAccess builtinRegistries() {
		RegistryAccess a = new RegistryAccess();
		a.add(Host.damageTypes());
		return a;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public long m_8044_() {
		return gameTime;
	}

	/**
	 * Fixed here, while the game returns the difficulty stored with the level.
	 */
	public Difficulty m_46791_() {
		return Difficulty.NORMAL;
	}

	/**
	 * pos is ignored here, while the game's value also depends on time and the chunk's inhabited
	 * time.
	 */
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(m_46791_());
	}

	// entities
	public boolean m_7967_(Entity e) {
		// A second entity with the same id replaces the first, while the game refuses an entity
		// whose UUID is already present.
		if (e.m_213877_() || MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(e, this)))
			return false;
		e.setLevel(this);
		entities.put(e.m_19879_(), e);
		return true;
	}

	/** Every entity in the level, removed ones dropped first. */
	public Collection<Entity> entities() {
		entities.values().removeIf(Entity::m_213877_);
		return entities.values();
	}

	public Entity m_6815_(int id) {
		return entities.get(id);
	}

	public void removeEntity(Entity e) {
		entities.remove(e.m_19879_());
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities())
			if (type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test((T) e))
				out.add((T) e);
		return out;
	}

	@Override
	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
		return m_6443_(Entity.class, box, e -> e != except && filter.test(e));
	}

	@Override
	public List<? extends Player> m_6907_() {
		return m_6443_(Player.class, new AABB(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7), p -> true);
	}

	/** Entity status byte (3 = death); the client mirror reads it. */
	public void m_7605_(Entity e, byte status) {
	}

	// blocks
	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		if (s != null)
			return s;
		return (pos.m_123342_() < 0 ? pos.m_123342_() < -63 ? Blocks.f_50752_ : pos.m_123342_() == -1 ? Blocks.f_50440_ : Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored, nothing is notified and this always succeeds, unlike the game's.
		blocks.put(pos, state);
		return true;
	}

	/** The stand-in world is a flat floor whose top is at this height. */
	public int floorY() {
		return 0;
	}

	/** Top of the highest solid block at or below y in the column of x,z (-64 when none). */
	public double groundHeight(double x, double y, double z) {
		int bx = (int) Math.floor(x), bz = (int) Math.floor(z);
		for (int by = (int) Math.floor(y + 1.0E-6) - (y == Math.floor(y) ? 1 : 0); by >= -64; by--)
			if (m_8055_(new BlockPos(bx, by, bz)).m_60815_())
				return by + 1;
		return -64;
	}

	public BlockHitResult m_45547_(ClipContext ctx) {
		// Steps 0.05 blocks until any solid block, always reports the top face and ignores the
		// context's modes, while the game traces shapes exactly.
		Vec3 from = ctx.m_45702_(), to = ctx.m_45693_();
		Vec3 d = to.m_82546_(from);
		double len = d.m_82553_();
		Vec3 step = len == 0 ? Vec3.f_82478_ : d.m_82490_(0.05 / len);
		Vec3 p = from;
		for (double t = 0; t <= len; t += 0.05, p = p.m_82549_(step)) {
			BlockPos bp = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (m_8055_(bp).m_60815_())
				return new BlockHitResult(p, Direction.UP, bp, false);
		}
		return BlockHitResult.m_82426_(to, Direction.UP, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	// effects of things happening
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	/**
	 * except is ignored here, while the game leaves that player out.
	 */
	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		recordSound(sound, x, y, z, source, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (clientSide)
			recordSound(sound, x, y, z, source, volume, pitch);
	}

	protected void recordSound(SoundEvent sound, double x, double y, double z, SoundSource source, float volume, float pitch) {
		if (sound == null)
			return;
		sounds.add(new SoundRecord(sound.m_11660_().toString(), x, y, z, source, volume, pitch));
		Host.out((clientSide ? "[client sound] " : "[sound] ") + sound.m_11660_());
	}

	public void m_7106_(ParticleOptions p, double x, double y, double z, double dx, double dy, double dz) {
		if (clientSide)
			particles.add(new ParticleRecord(p.m_5942_(), x, y, z, 1, dx, dy, dz, 0));
	}

	/** Explosion: recorded, printed, and entities within twice the power are hurt and pushed as in vanilla. */
	public Explosion m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		// No blocks break whatever the interaction, and Forge's explosion events are not posted.
		Explosion ex = new Explosion(source, x, y, z, power, interaction);
		explosions.add(ex);
		Host.out(String.format("[explosion] %.1f %.1f %.1f power %.1f", x, y, z, power));
		if (clientSide)
			return ex;
		double r = power * 2;
		Vec3 c = new Vec3(x, y, z);
		for (Entity e : m_6249_(source, new AABB(x - r - 1, y - r - 1, z - r - 1, x + r + 1, y + r + 1, z + r + 1), e -> true)) {
			double dist = Math.sqrt(e.m_20238_(c)) / r;
			if (dist > 1)
				continue;
			double impact = 1 - dist;
			DamageSource ds = damageSources.source(DamageTypes.f_268565_, source, source instanceof net.minecraft.world.entity.projectile.Projectile pr ? pr.m_19749_() : source);
			// The game truncates this to a whole number and scales the impact by how much of the
			// entity the blast sees.
			e.m_6469_(ds, (float) ((impact * impact + impact) / 2 * 7 * r + 1));
			// The game pushes from the eyes and lessens the push by blast protection.
			Vec3 push = e.m_20182_().m_82546_(c).m_82541_().m_82490_(impact);
			e.m_20256_(e.m_20184_().m_82549_(push));
		}
		return ex;
	}
}
