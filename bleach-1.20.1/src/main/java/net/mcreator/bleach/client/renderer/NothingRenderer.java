/*
 * Draws NothingEntity with the shared humanoid renderer, using the texture named nothing.
 */
package net.mcreator.bleach.client.renderer;

import net.mcreator.bleach.entity.NothingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class NothingRenderer extends BleachHumanoidRenderer<NothingEntity> {
	public NothingRenderer(EntityRendererProvider.Context context) {
		super(context, "nothing");
	}
}
