/*
 * Draws IchigoFullBankaiEntity with the shared humanoid renderer, using the texture named
 * ichigo_full_bankai.
 */
package net.mcreator.bleach.client.renderer;

import net.mcreator.bleach.entity.IchigoFullBankaiEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class IchigoFullBankaiRenderer extends BleachHumanoidRenderer<IchigoFullBankaiEntity> {
	public IchigoFullBankaiRenderer(EntityRendererProvider.Context context) {
		super(context, "ichigo_full_bankai");
	}
}
