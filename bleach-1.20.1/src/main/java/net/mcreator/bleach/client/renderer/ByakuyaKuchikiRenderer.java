/*
 * Draws ByakuyaKuchikiEntity with the shared humanoid renderer, using the texture named
 * byakuya_kuchiki.
 */
package net.mcreator.bleach.client.renderer;

import net.mcreator.bleach.entity.ByakuyaKuchikiEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ByakuyaKuchikiRenderer extends BleachHumanoidRenderer<ByakuyaKuchikiEntity> {
	public ByakuyaKuchikiRenderer(EntityRendererProvider.Context context) {
		super(context, "byakuya_kuchiki");
	}
}
