/*
 * On each player tick, moves an animation name from the "geckoAnim" tag entry of worn GeckoLib
 * armor into the animationprocedure field of the matching item class. The handler walks the HEAD,
 * CHEST, LEGS and FEET slots in that order, using the same three-part test and the same eleven
 * type checks for every slot. A slot is handled only when its m_41720_ result differs from that of
 * ItemStack.f_41583_, is a GeoItem and has a non-empty "geckoAnim" string. That string is copied,
 * then m_128359_ is called with an empty string for the same key.
 */
package net.mcreator.bleach.init;

import net.mcreator.bleach.item.AizenmaskItem;
import net.mcreator.bleach.item.ClothesFightTybwItem;
import net.mcreator.bleach.item.ClothesIchigoBanakiItem;
import net.mcreator.bleach.item.ClothesIchigotybwItem;
import net.mcreator.bleach.item.ClothesShinigamiItem;
import net.mcreator.bleach.item.ColdIchigoArmorItem;
import net.mcreator.bleach.item.ColdRukiaArmorItem;
import net.mcreator.bleach.item.HollowmaskItem;
import net.mcreator.bleach.item.HornsItem;
import net.mcreator.bleach.item.VestoMASKItem;
import net.mcreator.bleach.item.VisoredItem;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib.animatable.GeoItem;

/**
 * This annotation puts the class on Forge's event bus, so animatedArmors is found as a static
 * listener without any explicit registration call; the method must stay static for that to work.
 */
@Mod.EventBusSubscriber
public class ArmorAnimationFactory {
	/**
	 * Forge calls this twice per player per tick, once for each phase; only the END phase does any
	 * work, so each slot is examined at most once per tick on each side.
	 */
	@SubscribeEvent
	public static void animatedArmors(TickEvent.PlayerTickEvent event) {
		// Shared by all four slot blocks. Each block assigns it before reading it, so a value from
		// HEAD never leaks into CHEST, and it stays "" when no slot qualifies.
		String animation = "";
		if (event.phase == TickEvent.Phase.END) {
			// The three conditions short-circuit in order: first the reference comparison with
			// ItemStack.f_41583_.m_41720_(), then the GeoItem test, then the non-empty tag check.
			// So m_41784_ is reached only for GeoItem values.
			if (event.player.m_6844_(EquipmentSlot.HEAD).m_41720_() != ItemStack.f_41583_.m_41720_()
					&& event.player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof GeoItem
					&& !event.player.m_6844_(EquipmentSlot.HEAD).m_41784_().m_128461_("geckoAnim").equals("")) {
				// Copied before the m_128359_ call on the next line so the name survives that
				// call; swapping these two lines would pass "" to every animationprocedure below.
				animation = event.player.m_6844_(EquipmentSlot.HEAD).m_41784_().m_128461_("geckoAnim");
				// Runs whether or not any type check below matches and whether or not
				// m_9236_().m_5776_() is true. So a qualifying tag entry receives "" even when no
				// field gets the name.
				event.player.m_6844_(EquipmentSlot.HEAD).m_41784_().m_128359_("geckoAnim", "");
				// Eleven separate ifs, not an else-if chain: each tests the m_41720_ result
				// against one item class, binds it as animatable, and also needs
				// m_9236_().m_5776_() to be true. For example, a HornsItem in the head slot with
				// tag value "abc" sets that object's animationprocedure to "abc" and leaves the
				// fields of the other ten classes untouched.
				if (event.player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof AizenmaskItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof ClothesShinigamiItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof ClothesIchigoBanakiItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof ClothesIchigotybwItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof ColdIchigoArmorItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof HollowmaskItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof ClothesFightTybwItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof HornsItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof VisoredItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof VestoMASKItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				// Last type check for HEAD. A GeoItem of a class outside these eleven still
				// reaches the m_128359_ call above, but no field is set for it.
				if (event.player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof ColdRukiaArmorItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
			}
			// Same test as the HEAD block, applied to CHEST. It runs even when HEAD already
			// qualified, so several slots can be handled in one tick, each with its own tag value.
			if (event.player.m_6844_(EquipmentSlot.CHEST).m_41720_() != ItemStack.f_41583_.m_41720_()
					&& event.player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof GeoItem
					&& !event.player.m_6844_(EquipmentSlot.CHEST).m_41784_().m_128461_("geckoAnim").equals("")) {
				// Replaces whatever HEAD left in animation, so the CHEST value is the one assigned
				// below.
				animation = event.player.m_6844_(EquipmentSlot.CHEST).m_41784_().m_128461_("geckoAnim");
				event.player.m_6844_(EquipmentSlot.CHEST).m_41784_().m_128359_("geckoAnim", "");
				if (event.player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof AizenmaskItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof ClothesShinigamiItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof ClothesIchigoBanakiItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof ClothesIchigotybwItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof ColdIchigoArmorItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof HollowmaskItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof ClothesFightTybwItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof HornsItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof VisoredItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof VestoMASKItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof ColdRukiaArmorItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
			}
			// LEGS repeats the pattern. Any new item class must be added to all four slot blocks;
			// otherwise it is recognised in some slots and ignored in others.
			if (event.player.m_6844_(EquipmentSlot.LEGS).m_41720_() != ItemStack.f_41583_.m_41720_()
					&& event.player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof GeoItem
					&& !event.player.m_6844_(EquipmentSlot.LEGS).m_41784_().m_128461_("geckoAnim").equals("")) {
				// Takes the LEGS tag value; any earlier slot's name held in animation is discarded
				// here.
				animation = event.player.m_6844_(EquipmentSlot.LEGS).m_41784_().m_128461_("geckoAnim");
				event.player.m_6844_(EquipmentSlot.LEGS).m_41784_().m_128359_("geckoAnim", "");
				if (event.player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof AizenmaskItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof ClothesShinigamiItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof ClothesIchigoBanakiItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof ClothesIchigotybwItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof ColdIchigoArmorItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof HollowmaskItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof ClothesFightTybwItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof HornsItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof VisoredItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof VestoMASKItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof ColdRukiaArmorItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
			}
			// FEET is handled last. If all four slots qualify, animation ends up holding the FEET
			// value, but the fields for each earlier slot were already set from that slot's own
			// value.
			if (event.player.m_6844_(EquipmentSlot.FEET).m_41720_() != ItemStack.f_41583_.m_41720_()
					&& event.player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof GeoItem
					&& !event.player.m_6844_(EquipmentSlot.FEET).m_41784_().m_128461_("geckoAnim").equals("")) {
				// Read before the m_128359_ call on the next line, for the same reason as in the
				// HEAD block.
				animation = event.player.m_6844_(EquipmentSlot.FEET).m_41784_().m_128461_("geckoAnim");
				event.player.m_6844_(EquipmentSlot.FEET).m_41784_().m_128359_("geckoAnim", "");
				if (event.player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof AizenmaskItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof ClothesShinigamiItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof ClothesIchigoBanakiItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof ClothesIchigotybwItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof ColdIchigoArmorItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof HollowmaskItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof ClothesFightTybwItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof HornsItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof VisoredItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				if (event.player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof VestoMASKItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
				// Final check. After the FEET block the handler returns nothing; its only effects
				// are the m_128359_ calls and the animationprocedure fields set above.
				if (event.player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof ColdRukiaArmorItem animatable
						&& event.player.m_9236_().m_5776_())
					animatable.animationprocedure = animation;
			}
		}
	}
}
