/*
 * GeckoLib-animated item that takes its model from bleach:kojaku and has one controller, which
 * plays whatever name the stack's "geckoAnim" tag holds. Outside code triggers an animation by
 * writing that tag. The predicate reads the tag while the stack is rendered, starts the clip and
 * blanks the tag, so each write plays exactly once. The client renderer is made on its first
 * request and reused after that.
 */
package net.mcreator.bleach.item;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.DefaultedItemGeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class KojakuItem extends Item implements GeoItem {
	/**
	 * There is one cache per item object, shared by every stack of it. GeckoLib reads it through
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public KojakuItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private GeoItemRenderer<KojakuItem> renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// The renderer is built on the first call rather than in initializeClient, then
				// kept in the extension object for every later call.
				if (this.renderer == null)
					this.renderer = new GeoItemRenderer<>(new DefaultedItemGeoModel<>(new ResourceLocation("bleach", "kojaku")));
				return this.renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition length of 0 means a new clip replaces the old one without blending.
		data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	/**
	 * Plays the rendered stack's "geckoAnim" name once (SanktbogenEntityOnInitialEntitySpawnProcedure
	 * writes "shoot" on a worn bow), then clears the tag so it does not start again.
	 */
	private PlayState procedurePredicate(AnimationState<KojakuItem> event) {
		// The stack comes from the render data and may be absent, hence the null check before the
		// tag is read.
		ItemStack stack = event.getData(DataTickets.ITEMSTACK);
		if (stack != null && !stack.m_41784_().m_128461_("geckoAnim").equals("")) {
			// Resetting first lets a name that repeats the last clip start over instead of being
			// treated as unchanged.
			event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(stack.m_41784_().m_128461_("geckoAnim")));
			// Blanking the tag right after the start stops the next predicate call from restarting
			// the clip on every frame.
			stack.m_41784_().m_128359_("geckoAnim", "");
		}
		return PlayState.CONTINUE;
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
