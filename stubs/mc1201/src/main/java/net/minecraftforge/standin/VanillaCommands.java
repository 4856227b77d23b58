/* Part of the Minecraft 1.20.1 host stand-in: the vanilla commands a player needs (no game jar can be had here). */
package net.minecraftforge.standin;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import net.minecraft.advancements.Advancement;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.commands.arguments.coordinates.Vec3Argument;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.commands.arguments.item.ItemInput;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import java.util.Collection;

import static net.minecraft.commands.Commands.m_82127_;
import static net.minecraft.commands.Commands.m_82129_;

/** /give, /summon, /effect, /advancement, /kill, /tp and /particle, with the vanilla syntax (a subset of the selectors). */
public final class VanillaCommands {
	private static final DynamicCommandExceptionType FAILED = new DynamicCommandExceptionType(id -> Component.m_237113_("Failed to place feature " + id));
	private static final DynamicCommandExceptionType UNKNOWN = new DynamicCommandExceptionType(id -> Component.m_237113_("Unknown id: " + id));

	private static <T> T lookup(IForgeRegistry<T> registry, ResourceLocation id) throws CommandSyntaxException {
		T v = registry.containsKey(id) ? registry.getValue(id) : null;
		if (v == null)
			throw UNKNOWN.create(id);
		return v;
	}

	private static void ok(CommandContext<CommandSourceStack> c, String text) {
		c.getSource().m_288197_(() -> Component.m_237113_(text), true);
	}

	public static void register(CommandDispatcher<CommandSourceStack> d) {
		d.register(m_82127_("give").requires(s -> s.m_6761_(2)).then(m_82129_("targets", EntityArgument.m_91470_()).then(m_82129_("item", ItemArgument.m_120960_()).executes(c -> give(c, 1))
				.then(m_82129_("count", IntegerArgumentType.integer(1)).executes(c -> give(c, IntegerArgumentType.getInteger(c, "count")))))));
		d.register(m_82127_("summon").requires(s -> s.m_6761_(2)).then(m_82129_("entity", ResourceLocationArgument.m_106984_()).executes(c -> summon(c, c.getSource().m_81371_()))
				.then(m_82129_("pos", Vec3Argument.m_120841_()).executes(c -> summon(c, Vec3Argument.m_120844_(c, "pos"))))));
		d.register(m_82127_("effect").requires(s -> s.m_6761_(2))
				.then(m_82127_("give").then(m_82129_("targets", EntityArgument.m_91460_()).then(m_82129_("effect", ResourceLocationArgument.m_106984_()).executes(c -> effect(c, 30, 0))
						.then(m_82129_("seconds", IntegerArgumentType.integer(1)).executes(c -> effect(c, IntegerArgumentType.getInteger(c, "seconds"), 0))
								.then(m_82129_("amplifier", IntegerArgumentType.integer(0, 255)).executes(c -> effect(c, IntegerArgumentType.getInteger(c, "seconds"), IntegerArgumentType.getInteger(c, "amplifier"))))))))
				.then(m_82127_("clear").then(m_82129_("targets", EntityArgument.m_91460_()).executes(c -> {
					for (Entity e : EntityArgument.m_91461_(c, "targets"))
						if (e instanceof LivingEntity l)
							l.m_21219_();
					ok(c, "Removed every effect");
					return 1;
				}))));
		d.register(m_82127_("advancement").requires(s -> s.m_6761_(2)).then(advancement(true)).then(advancement(false)));
		d.register(m_82127_("kill").requires(s -> s.m_6761_(2)).executes(c -> kill(java.util.List.of(c.getSource().m_81374_()), c))
				.then(m_82129_("targets", EntityArgument.m_91460_()).executes(c -> kill(EntityArgument.m_91461_(c, "targets"), c))));
		d.register(m_82127_("tp").requires(s -> s.m_6761_(2)).then(m_82129_("location", Vec3Argument.m_120841_()).executes(c -> {
			Vec3 v = Vec3Argument.m_120844_(c, "location");
			c.getSource().m_81374_().m_6021_(v.f_82479_, v.f_82480_, v.f_82481_);
			return 1;
		})).then(m_82129_("targets", EntityArgument.m_91460_()).then(m_82129_("location", Vec3Argument.m_120841_()).executes(c -> {
			Vec3 v = Vec3Argument.m_120844_(c, "location");
			for (Entity e : EntityArgument.m_91461_(c, "targets"))
				e.m_6021_(v.f_82479_, v.f_82480_, v.f_82481_);
			return 1;
		}).then(m_82129_("yaw", DoubleArgumentType.doubleArg()).then(m_82129_("pitch", DoubleArgumentType.doubleArg()).executes(c -> {
			Vec3 v = Vec3Argument.m_120844_(c, "location");
			for (Entity e : EntityArgument.m_91461_(c, "targets")) {
				e.m_6021_(v.f_82479_, v.f_82480_, v.f_82481_);
				e.m_146922_((float) DoubleArgumentType.getDouble(c, "yaw"));
				e.m_146926_((float) DoubleArgumentType.getDouble(c, "pitch"));
			}
			return 1;
		}))))));
		d.register(m_82127_("place").requires(s -> s.m_6761_(2)).then(m_82127_("feature").then(m_82129_("feature", ResourceLocationArgument.m_106984_()).executes(c -> place(c, c.getSource().m_81371_()))
				.then(m_82129_("pos", Vec3Argument.m_120841_()).executes(c -> place(c, Vec3Argument.m_120844_(c, "pos")))))));
		d.register(m_82127_("particle").requires(s -> s.m_6761_(2)).then(m_82129_("args", StringArgumentType.greedyString()).executes(VanillaCommands::particle)));
	}

	private static int give(CommandContext<CommandSourceStack> c, int count) throws CommandSyntaxException {
		ItemInput input = ItemArgument.m_120963_(c, "item");
		Item item = input.m_120979_();
		Collection<ServerPlayer> players = EntityArgument.m_91477_(c, "targets");
		// Nothing caps the total here, whereas vanilla /give refuses to give more than 100 stacks'
		// worth of the item in one command.
		for (ServerPlayer p : players)
			for (int left = count; left > 0;) {
				int n = Math.min(left, item.m_41459_());
				ItemHandlerHelper.giveItemToPlayer(p, input.m_120980_(n, false));
				left -= n;
			}
		ok(c, "Gave " + count + " [" + new ItemStack(item).m_41611_().getString() + "] to " + players.size() + " player(s)");
		return players.size();
	}

	/**
	 * Unlike vanilla /summon, there is no nbt argument and no check that the position lies inside
	 * the world or that the type may be summoned.
	 */
	private static int summon(CommandContext<CommandSourceStack> c, Vec3 pos) throws CommandSyntaxException {
		EntityType<?> type = lookup(ForgeRegistries.ENTITY_TYPES, ResourceLocationArgument.m_107011_(c, "entity"));
		ServerLevel level = c.getSource().m_81372_();
		Entity e = type.m_20615_(level);
		if (e == null)
			throw UNKNOWN.create(ResourceLocationArgument.m_107011_(c, "entity"));
		e.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, e.m_146908_(), e.m_146909_());
		if (e instanceof Mob m)
			m.m_6518_(level, level.m_6436_(e.m_20183_()), MobSpawnType.COMMAND, null, null);
		level.m_7967_(e);
		ok(c, "Summoned new " + e.m_7755_().getString());
		return 1;
	}

	/**
	 * Without a seconds argument, an instantaneous effect gets a duration of 30 here, where
	 * vanilla uses 1. A run that applies nothing reports 0 instead of failing as vanilla does.
	 */
	private static int effect(CommandContext<CommandSourceStack> c, int seconds, int amplifier) throws CommandSyntaxException {
		MobEffect effect = lookup(ForgeRegistries.MOB_EFFECTS, ResourceLocationArgument.m_107011_(c, "effect"));
		int n = 0;
		for (Entity e : EntityArgument.m_91461_(c, "targets"))
			if (e instanceof LivingEntity l && l.m_147207_(new MobEffectInstance(effect, effect.m_8093_() ? seconds : seconds * 20, amplifier, false, true), c.getSource().m_81373_()))
				n++;
		ok(c, "Applied effect " + effect.m_19482_().getString() + " to " + n + " target(s)");
		return n;
	}

	/**
	 * Only the only and everything modes exist. Vanilla also has from, through and until, and it
	 * takes an optional criterion after only.
	 */
	private static com.mojang.brigadier.builder.LiteralArgumentBuilder<CommandSourceStack> advancement(boolean grant) {
		return m_82127_(grant ? "grant" : "revoke").then(m_82129_("targets", EntityArgument.m_91470_())
				.then(m_82127_("only").then(m_82129_("advancement", ResourceLocationArgument.m_106984_()).executes(c -> advancements(c, grant, false))))
				.then(m_82127_("everything").executes(c -> advancements(c, grant, true))));
	}

	private static int advancements(CommandContext<CommandSourceStack> c, boolean grant, boolean everything) throws CommandSyntaxException {
		var manager = c.getSource().m_81377_().m_129889_();
		Collection<Advancement> list = everything ? manager.m_136028_() : java.util.List.of(advancementArg(c));
		int n = 0;
		for (ServerPlayer p : EntityArgument.m_91477_(c, "targets"))
			for (Advancement a : list)
				for (String crit : a.m_138325_().keySet())
					if (grant ? p.m_8960_().m_135988_(a, crit) : p.m_8960_().m_135998_(a, crit))
						n++;
		ok(c, (grant ? "Granted " : "Revoked ") + n + " criteria");
		return n;
	}

	private static Advancement advancementArg(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		ResourceLocation id = ResourceLocationArgument.m_107011_(c, "advancement");
		Advancement a = c.getSource().m_81377_().m_129889_().m_136041_(id);
		if (a == null)
			throw UNKNOWN.create(id);
		return a;
	}

	private static int kill(Collection<? extends Entity> targets, CommandContext<CommandSourceStack> c) {
		for (Entity e : targets)
			e.m_6074_();
		ok(c, "Killed " + targets.size() + " entities");
		return targets.size();
	}

	/** Places a configured feature (data/<ns>/worldgen/configured_feature/<path>.json, its "type" a registered feature) at the block position. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static int place(CommandContext<CommandSourceStack> c, Vec3 pos) throws CommandSyntaxException {
		ResourceLocation id = ResourceLocationArgument.m_107011_(c, "feature");
		String json;
		try (var in = VanillaCommands.class.getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/worldgen/configured_feature/" + id.m_135815_() + ".json")) {
			if (in == null)
				throw UNKNOWN.create(id);
			json = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		Feature feature = lookup(ForgeRegistries.FEATURES, new ResourceLocation(com.google.gson.JsonParser.parseString(json).getAsJsonObject().get("type").getAsString()));
		ServerLevel level = c.getSource().m_81372_();
		BlockPos at = BlockPos.m_274561_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
		// The JSON's config is never read: the feature always runs with a
		// NoneFeatureConfiguration, whereas vanilla places a configured feature with its own
		// configuration.
		if (!feature.m_142674_(new FeaturePlaceContext(level, level.m_213780_(), at, NoneFeatureConfiguration.f_67816_)))
			throw FAILED.create(id);
		ok(c, "Placed feature " + id + " at " + at.m_123341_() + ", " + at.m_123342_() + ", " + at.m_123343_());
		return 1;
	}

	/** particle <name> [<r g b size> for dust] [<pos> [<delta> <speed> <count>]] */
	private static int particle(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		StringReader r = new StringReader(StringArgumentType.getString(c, "args"));
		ResourceLocation id = new ResourceLocationArgument().parse(r);
		ParticleType<?> type = lookup(ForgeRegistries.PARTICLE_TYPES, id);
		StringBuilder params = new StringBuilder(id.toString());
		// Only dust reads extra parameters. Vanilla also parses them for other types such as
		// block, item and dust_color_transition, which here get none.
		if (id.equals(new ResourceLocation("dust")))
			for (int i = 0; i < 4; i++) {
				r.skipWhitespace();
				params.append(' ').append(r.readDouble());
			}
		Vec3 pos = c.getSource().m_81371_();
		double dx = 0, dy = 0, dz = 0, speed = 0;
		int count = 0;
		r.skipWhitespace();
		if (r.canRead()) {
			pos = Vec3Argument.read(r).resolve(pos);
			r.skipWhitespace();
			if (r.canRead()) {
				dx = r.readDouble();
				r.skipWhitespace();
				dy = r.readDouble();
				r.skipWhitespace();
				dz = r.readDouble();
				r.skipWhitespace();
				speed = r.readDouble();
				r.skipWhitespace();
				count = r.readInt();
			}
		}
		String desc = params.toString();
		ParticleOptions options = type instanceof ParticleOptions o && desc.equals(id.toString()) ? o : new ParticleOptions() {
			@Override
			public ParticleType<?> m_6012_() {
				return type;
			}

			@Override
			public String m_5942_() {
				return desc;
			}
		};
		c.getSource().m_81372_().m_8767_(options, pos.f_82479_, pos.f_82480_, pos.f_82481_, count, dx, dy, dz, speed);
		ok(c, "Displaying particle " + id);
		return 1;
	}
}
