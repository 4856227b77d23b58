/*
 * Draws SwordsEntityEntity with the shared humanoid renderer, using the texture named
 * swords_entity.
 */
package net.mcreator.bleach.client.renderer;

import net.mcreator.bleach.entity.SwordsEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class SwordsEntityRenderer extends BleachHumanoidRenderer<SwordsEntityEntity> {
	public SwordsEntityRenderer(EntityRendererProvider.Context context) {
		super(context, "swords_entity");
	}
}
