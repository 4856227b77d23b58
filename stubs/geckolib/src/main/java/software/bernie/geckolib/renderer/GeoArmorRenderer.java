/* Stand-in for GeckoLib 4's GeoArmorRenderer (library; not served here): the armor model of a GeoItem; draws into the frame's buffers with its own texture and steps the item's controllers. */
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

@SuppressWarnings("rawtypes")
public class GeoArmorRenderer<T extends Item & GeoItem> extends HumanoidModel {
	protected final GeoModel<T> model;
	protected T animatable;
	protected Entity currentEntity;
	protected ItemStack currentStack;
	protected EquipmentSlot currentSlot;

	public GeoArmorRenderer(GeoModel<T> model) {
		super(Minecraft.m_91087_().m_167973_().m_171103_(ModelLayers.f_171164_));
		this.model = model;
	}

	/**
	 * baseModel is ignored here; GeckoLib keeps it to match the armor to the wearer's pose.
	 */
	@SuppressWarnings("unchecked")
	public void prepForRender(Entity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> baseModel) {
		this.currentEntity = entity;
		this.currentStack = stack;
		this.animatable = (T) stack.m_41720_();
		this.currentSlot = slot;
	}

	/**
	 * Ignores the pose, buffer, light, overlay and colour and draws no geometry; GeckoLib renders
	 * the baked model through them.
	 */
	@Override
	public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
		long id = GeoItem.getId(currentStack);
		AnimationState<T> state = new AnimationState<>(animatable, 0, 0, 0, false);
		state.setData(DataTickets.ENTITY, currentEntity);
		state.setData(DataTickets.ITEMSTACK, currentStack);
		model.handleAnimations(animatable, id, state);
		MultiBufferSource.BufferSource frame = Minecraft.m_91087_().m_91269_().m_110104_();
		frame.record("  armor " + currentSlot.name().toLowerCase() + " " + model.describe(animatable, id));
	}
}
