/*
 * Draws NothingbowsEntity with the shared humanoid renderer, using the texture named nothingbows.
 */
package net.mcreator.bleach.client.renderer;

import net.mcreator.bleach.entity.NothingbowsEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class NothingbowsRenderer extends BleachHumanoidRenderer<NothingbowsEntity> {
	public NothingbowsRenderer(EntityRendererProvider.Context context) {
		super(context, "nothingbows");
	}
}
