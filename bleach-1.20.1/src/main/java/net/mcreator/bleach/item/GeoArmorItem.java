/*
 * Adds GeckoLib rendering and a single animation controller to BleachArmorItem pieces. The model
 * is looked up at bleach:armor/ plus the constructor's name, through a renderer that is built on
 * first use. One mutable field drives the animation. Outside code writes a clip name into it, and
 * the controller predicate starts that clip when the controller is idle, then writes "empty" back
 * once the controller stops.
 */
package net.mcreator.bleach.item;

import java.util.function.Consumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.DefaultedItemGeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The GeckoLib armour pieces ArmorAnimationFactory hands animation names to. The name sits in
 * animationprocedure on the shared Item; "empty" means none is pending.
 */
public abstract class GeoArmorItem extends BleachArmorItem implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Kept only for the client renderer, which builds its model path from it.
	 */
	private final String name;
	/**
	 * It starts as "empty", so nothing plays until outside code writes a clip name.
	 */
	public String animationprocedure = "empty";

	public GeoArmorItem(String name, ArmorItem.Type type, Item.Properties properties) {
		super(name, type, properties);
		this.name = name;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private GeoArmorRenderer<GeoArmorItem> renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				// The renderer is made on the first armour render and then reused. prepForRender
				// binds it to the current wearer, stack and slot before it is returned as the
				// model.
				if (this.renderer == null)
					this.renderer = new GeoArmorRenderer<>(new DefaultedItemGeoModel<>(new ResourceLocation("bleach", "armor/" + name)));
				this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
				return this.renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition length of 0 means a new clip starts with no blend from the previous pose.
		data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	/**
	 * Starts the pending name once the controller is idle and clears it when the controller is
	 * idle again: after the single play, or at once when the animation file lacks the name.
	 */
	private PlayState procedurePredicate(AnimationState<GeoArmorItem> event) {
		// Trace for a written name "swing". The first idle call starts the clip and the state
		// leaves STOPPED. Calls made while the clip runs skip this branch and return CONTINUE, so
		// the clip is never cut short.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// The first call after the clip ends sets the same clip again. The state is still
			// STOPPED, so the name is dropped here rather than retried every frame.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				// The reset lets the next name that is written start from scratch, even when it
				// repeats the one just played.
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// The controller is stopped only when nothing is pending.
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
