/*
 * Adds GeckoLib animation and a synched texture key to the fighting mobs. A subclass stores its
 * key under TEXTURE, and getTexture reads it back from f_19804_. The per-instance animation state
 * lives in the cache that GeckoLib gets from getAnimatableInstanceCache. The "movement" controller
 * registered in registerControllers calls movementPredicate to choose which clip to loop.
 */
package net.mcreator.bleach.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Shared body of the GeckoLib mobs (Grandfisher, the hollows): each defines its TEXTURE, and they
 * loop "walk" while moving, else "idle".
 */
public abstract class BleachGeoMobEntity extends BleachMobEntity implements GeoEntity {
	/**
	 * One accessor shared by every subclass and keyed on BleachGeoMobEntity.class, so all of them
	 * keep their key in the same synched slot.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BleachGeoMobEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	protected BleachGeoMobEntity(EntityType<? extends BleachGeoMobEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	private PlayState movementPredicate(AnimationState event) {
		// The controller calls this again and again, so a mob that starts or stops moving switches
		// between the "walk" and "idle" loops; setAndContinue keeps the controller playing in both
		// cases.
		return event.setAndContinue(RawAnimation.begin().thenLoop(event.isMoving() ? "walk" : "idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The 4 is the GeckoLib transition time, which blends the change when the clip switches
		// between walk and idle.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
