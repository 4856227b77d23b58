/*
 * Draws IchigoEntity with the shared humanoid renderer, using the texture named ichigo.
 */
package net.mcreator.bleach.client.renderer;

import net.mcreator.bleach.entity.IchigoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class IchigoRenderer extends BleachHumanoidRenderer<IchigoEntity> {
	public IchigoRenderer(EntityRendererProvider.Context context) {
		super(context, "ichigo");
	}
}
