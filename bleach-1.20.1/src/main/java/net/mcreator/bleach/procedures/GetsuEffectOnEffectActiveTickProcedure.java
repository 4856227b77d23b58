/*
 * Runs once per active-effect tick to advance a strike point outward from a stored centre and hit
 * what it reaches. It reads X, Z, Rotation, XRadius and ZRadius from the entity's persistent data,
 * writes Xpos and Zpos, and moves Ypos, which carries over between ticks. Missing keys read as 0.
 * The point is snapped to the terrain, and particles are then chosen by the held item, the bankai
 * advancement or the entity type. It also schedules an explosion, damages and knocks back mobs at
 * the point, and finally widens both radii by 1, so each later tick lands one step further out.
 */
package net.mcreator.bleach.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bleach.BleachMod;
import net.mcreator.bleach.entity.IchigoEntity;
import net.mcreator.bleach.entity.IchigoFullBankaiEntity;
import net.mcreator.bleach.init.BleachModItems;
import net.mcreator.bleach.init.BleachModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class GetsuEffectOnEffectActiveTickProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;

        // --- Variables ---
        double Zknockback = 0.0;
        double Yknockback = 0.0;
        double Xknockback = 0.0;
        // Holds the Manhattan distance used to normalise the knockback of each hit target.
        double dis = 0.0;

        // --- 1. Position Calcs ---
        entity.getPersistentData()
                .m_128347_(
                        "Xpos",
                        entity.getPersistentData().m_128459_("X") +
                                Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("Rotation") + 180)) *
                                entity.getPersistentData().m_128459_("XRadius")
                );

        // Xpos uses sin(Rotation + 180), which is -sin(Rotation), while Zpos uses cos(Rotation).
        // Example: with Rotation 0 and radii of 3, the point is (X, Z + 3). With Rotation 90 it is
        // (X - 3, Z).
        entity.getPersistentData()
                .m_128347_(
                        "Zpos",
                        entity.getPersistentData().m_128459_("Z") +
                                Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("Rotation"))) *
                                entity.getPersistentData().m_128459_("ZRadius")
                );

        // --- 2. Place UP to surface ---
        for (int index0 = 0; index0 < 50; index0++) {
            // Climbs at most 50 blocks while the block at the point passes the state check.
            // BlockPos.containing floors each coordinate.
            if (world.m_8055_(
                    BlockPos.m_274561_(
                            entity.getPersistentData().m_128459_("Xpos"),
                            entity.getPersistentData().m_128459_("Ypos"),
                            entity.getPersistentData().m_128459_("Zpos"))
            ).m_60815_()) {
                // Whole-block steps keep the fractional part of Ypos unchanged.
                entity.getPersistentData()
                        .m_128347_(
                                "Ypos",
                                entity.getPersistentData().m_128459_("Ypos") + 1
                        );
            } else
                break;
        }

        // --- 3. Place DOWN to surface ---
        for (int index1 = 0; index1 < 50; index1++) {
            // The upward loop exits on a failing block, so this first check normally fails and the
            // point drops by 0.5 at least once. Only when the upward loop ran out after 50 passing
            // blocks does it take the 0.1 branch at once. The descent is capped at 50 half-steps,
            // or 25 blocks.
            if (world.m_8055_(
                    BlockPos.m_274561_(
                            entity.getPersistentData().m_128459_("Xpos"),
                            entity.getPersistentData().m_128459_("Ypos"),
                            entity.getPersistentData().m_128459_("Zpos"))
            ).m_60815_()) {
                // On reaching a passing block, the point is lowered 0.1 further. Example: Ypos
                // 64.3 over a passing block 63 drops to 63.8, then to 63.7.
                entity.getPersistentData()
                        .m_128347_(
                                "Ypos",
                                entity.getPersistentData().m_128459_("Ypos") - 0.1
                        );
                break;
            } else {
                entity.getPersistentData()
                        .m_128347_(
                                "Ypos",
                                entity.getPersistentData().m_128459_("Ypos") - 0.5
                        );
            }
        }

        // --- 4. Particles & Commands ---

        // Senbinzakura
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                .m_41720_() == BleachModItems.SENBINZAKURA.get()) {

            // Spawns 150 particles one block above the point, with a spread of 5 on Y, which makes
            // a tall column.
            if (world instanceof ServerLevel _level)
                _level.m_8767_(
                        BleachModParticleTypes.FLOWER_PARTICLE.get(),
                        entity.getPersistentData().m_128459_("Xpos"),
                        entity.getPersistentData().m_128459_("Ypos") + 1,
                        entity.getPersistentData().m_128459_("Zpos"),
                        150, 1.5, 5, 1.5, 0
                );
        }

        // Bankai or Ichigo
        else if (
                (entity instanceof ServerPlayer _plr28
                        && _plr28.m_9236_() instanceof ServerLevel
                        && _plr28
                        .m_8960_()
                        .m_135996_(
                                _plr28
                                        .f_8924_
                                        .m_129889_()
                                        .m_136041_(
                                                new ResourceLocation("bleach:bankai")
                                        )
                        )
                        .m_8193_())
                        || (entity instanceof IchigoEntity || entity instanceof IchigoFullBankaiEntity)
        ) {

            // Fire sword
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                    .m_204117_(
                            ItemTags.create(new ResourceLocation("bleach:flame"))
                    )) {

                // This branch needs the caster to be a server player whose bleach:bankai
                // advancement is done, or an IchigoEntity or IchigoFullBankaiEntity, holding an
                // item in the bleach:flame tag.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(
                            ParticleTypes.f_123744_,
                            entity.getPersistentData().m_128459_("Xpos"),
                            entity.getPersistentData().m_128459_("Ypos") + 1,
                            entity.getPersistentData().m_128459_("Zpos"),
                            200, 1.5, 5, 1.5, 0
                    );

                // Runs a particle command through the server dispatcher from a source placed at
                // the point, with permission level 4 and output suppressed. The source already
                // sits at Ypos + 1 and the command adds ~1, so the dust appears 2 blocks above
                // Ypos.
                if (world instanceof ServerLevel _level)
                    _level
                            .m_7654_()
                            .m_129892_()
                            .m_230957_(
                                    new CommandSourceStack(
                                            CommandSource.f_80164_,
                                            new Vec3(
                                                    entity.getPersistentData().m_128459_("Xpos"),
                                                    entity.getPersistentData().m_128459_("Ypos") + 1,
                                                    entity.getPersistentData().m_128459_("Zpos")
                                            ),
                                            Vec2.f_82462_,
                                            _level,
                                            4,
                                            "",
                                            Component.m_237113_(""),
                                            _level.m_7654_(),
                                            null
                                    ).m_81324_(),
                                    "particle minecraft:dust 0.259 0.000 0.000 1 ~ ~1 ~ 1.5 5 1.5 1 150"
                            );
            }

            // Other weapons
            else {
                // Any other held item in the bankai or Ichigo case gets a single particle type and
                // no dust command.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(
                            ParticleTypes.f_123765_,
                            entity.getPersistentData().m_128459_("Xpos"),
                            entity.getPersistentData().m_128459_("Ypos") + 1,
                            entity.getPersistentData().m_128459_("Zpos"),
                            200, 1.5, 5, 1.5, 0
                    );
            }
        }

        // Default getsuga effect
        else {
            // This branch covers any caster that matches neither of the cases above.
            if (world instanceof ServerLevel _level)
                _level.m_8767_(
                        ParticleTypes.f_123796_,
                        entity.getPersistentData().m_128459_("Xpos"),
                        entity.getPersistentData().m_128459_("Ypos") + 1,
                        entity.getPersistentData().m_128459_("Zpos"),
                        200, 1.5, 5, 1.5, 0
                );

            // The four dust commands differ only in their RGB colour. Each one spawns 150
            // particles at scale 1, two blocks above Ypos.
            if (world instanceof ServerLevel _level)
                _level
                        .m_7654_()
                        .m_129892_()
                        .m_230957_(
                                new CommandSourceStack(
                                        CommandSource.f_80164_,
                                        new Vec3(
                                                entity.getPersistentData().m_128459_("Xpos"),
                                                entity.getPersistentData().m_128459_("Ypos") + 1,
                                                entity.getPersistentData().m_128459_("Zpos")
                                        ),
                                        Vec2.f_82462_,
                                        _level,
                                        4,
                                        "",
                                        Component.m_237113_(""),
                                        _level.m_7654_(),
                                        null
                                ).m_81324_(),
                                "particle minecraft:dust 0.851 1.000 0.976 1 ~ ~1 ~ 1.5 5 1.5 1 150"
                        );

            if (world instanceof ServerLevel _level)
                _level
                        .m_7654_()
                        .m_129892_()
                        .m_230957_(
                                new CommandSourceStack(
                                        CommandSource.f_80164_,
                                        new Vec3(
                                                entity.getPersistentData().m_128459_("Xpos"),
                                                entity.getPersistentData().m_128459_("Ypos") + 1,
                                                entity.getPersistentData().m_128459_("Zpos")
                                        ),
                                        Vec2.f_82462_,
                                        _level,
                                        4,
                                        "",
                                        Component.m_237113_(""),
                                        _level.m_7654_(),
                                        null
                                ).m_81324_(),
                                "particle minecraft:dust 0.933 1.000 0.780 1 ~ ~1 ~ 1.5 5 1.5 1 150"
                        );

            if (world instanceof ServerLevel _level)
                _level
                        .m_7654_()
                        .m_129892_()
                        .m_230957_(
                                new CommandSourceStack(
                                        CommandSource.f_80164_,
                                        new Vec3(
                                                entity.getPersistentData().m_128459_("Xpos"),
                                                entity.getPersistentData().m_128459_("Ypos") + 1,
                                                entity.getPersistentData().m_128459_("Zpos")
                                        ),
                                        Vec2.f_82462_,
                                        _level,
                                        4,
                                        "",
                                        Component.m_237113_(""),
                                        _level.m_7654_(),
                                        null
                                ).m_81324_(),
                                "particle minecraft:dust 0.549 1.000 0.835 1 ~ ~1 ~ 1.5 5 1.5 1 150"
                        );

            // This last dust colour is the same one the flame branch uses.
            if (world instanceof ServerLevel _level)
                _level
                        .m_7654_()
                        .m_129892_()
                        .m_230957_(
                                new CommandSourceStack(
                                        CommandSource.f_80164_,
                                        new Vec3(
                                                entity.getPersistentData().m_128459_("Xpos"),
                                                entity.getPersistentData().m_128459_("Ypos") + 1,
                                                entity.getPersistentData().m_128459_("Zpos")
                                        ),
                                        Vec2.f_82462_,
                                        _level,
                                        4,
                                        "",
                                        Component.m_237113_(""),
                                        _level.m_7654_(),
                                        null
                                ).m_81324_(),
                                "particle minecraft:dust 0.259 0.000 0.000 1 ~ ~1 ~ 1.5 5 1.5 1 150"
                        );
        }

        // Explosion delay 10 ticks
        BleachMod.queueServerWork(10, () -> {
            // Reads Xpos, Ypos and Zpos when the callback runs, 10 ticks later, not now. If later
            // ticks have moved the stored point by then, the explosion lands at that newer
            // position.
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    // The explosion has no source entity, power 2 and block interaction, and it is
                    // created only on the server side.
                    _level.m_254849_(
                            null,
                            entity.getPersistentData().m_128459_("Xpos"),
                            entity.getPersistentData().m_128459_("Ypos") + 1,
                            entity.getPersistentData().m_128459_("Zpos"),
                            2,
                            Level.ExplosionInteraction.BLOCK
                    );
                }
            }
        });

        // --- 5. Damage + Knockback ---
        {
            Vec3 _center =
                    new Vec3(
                            entity.getPersistentData().m_128459_("Xpos"),
                            entity.getPersistentData().m_128459_("Ypos") + 1,
                            entity.getPersistentData().m_128459_("Zpos")
                    );

            // Inflating the point by 0.5 gives a one-block cube, so only entities touching it are
            // collected.
            List<Entity> _entfound =
                    world
                            .m_6443_(
                                    Entity.class,
                                    new AABB(_center, _center).m_82400_(0.5),
                                    e -> true
                            )
                            .stream()
                            .sorted(
                                    Comparator.comparingDouble(
                                            _entcnd -> _entcnd.m_20238_(_center)
                                    )
                            )
                            .toList();

            for (Entity entityiterator : _entfound) {
                // Only Mob instances other than the caster are affected, so players are never hit
                // here.
                if (
                        entityiterator != entity
                                && entityiterator instanceof LivingEntity
                                && entityiterator instanceof Mob
                ) {

                    // The damage is 30 + (1 + amplifier) / 3, using integer division, where the
                    // amplifier comes from the checked effect on the caster. Without the effect it
                    // is (1 + 0) / 3 = 0, giving 30. With amplifier 2 the result is 31.
                    entityiterator.m_6469_(
                            new DamageSource(
                                    world
                                            .m_9598_()
                                            .m_175515_(Registries.f_268580_)
                                            .m_246971_(DamageTypes.f_268433_)
                            ),
                            (float)
                                    (30 +
                                            (1 +
                                                    (entity instanceof LivingEntity _livEnt1 &&
                                                            _livEnt1.m_21023_(
                                                                    MobEffects.f_19600_
                                                            )
                                                            ? _livEnt1
                                                            .m_21124_(MobEffects.f_19600_)
                                                            .m_19564_()
                                                            : 0)) /
                                            3)
                    );

                    // The push direction runs from the caster's own position to the target, not
                    // from the strike point.
                    Xknockback = entityiterator.m_20185_() - entity.m_20185_();
                    Yknockback = entityiterator.m_20186_() - entity.m_20186_();
                    Zknockback = entityiterator.m_20189_() - entity.m_20189_();
                    // Normalising by the Manhattan distance makes the absolute components sum to 5
                    // before the cap. Example: an offset of (3, 0, 4) gives dis 7, so X is about
                    // 2.14 and Z about 2.86.
                    dis =
                            Math.abs(Xknockback) +
                                    Math.abs(Yknockback) +
                                    Math.abs(Zknockback);

                    // Guards against division by zero when the target stands at exactly the
                    // caster's coordinates.
                    if (dis != 0) {
                        Xknockback = (Xknockback / dis) * 5;
                        // Upward push is capped at 2, and downward push is not limited.
                        Yknockback = Math.min((Yknockback / dis) * 5, 2);
                        Zknockback = (Zknockback / dis) * 5;
                    } else {
                        Xknockback = 0.0;
                        Yknockback = 0.0;
                        dis = 0.0;
                    }

                    // Replaces the target's velocity rather than adding to it.
                    entityiterator.m_20256_(
                            new Vec3(Xknockback, Yknockback, Zknockback)
                    );
                }
            }
        }

        // --- 6. Expand radius ---
        entity.getPersistentData()
                .m_128347_(
                        "XRadius",
                        entity.getPersistentData().m_128459_("XRadius") + 1
                );

        // Both radii grow by 1 per call while Rotation is left unchanged, so the point moves
        // straight outward along the same bearing.
        entity.getPersistentData()
                .m_128347_(
                        "ZRadius",
                        entity.getPersistentData().m_128459_("ZRadius") + 1
                );
    }
}
