/*
 * Draws ShadowSkillEntity with the shared humanoid renderer, using the texture named shadow_skill.
 */
package net.mcreator.bleach.client.renderer;

import net.mcreator.bleach.entity.ShadowSkillEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ShadowSkillRenderer extends BleachHumanoidRenderer<ShadowSkillEntity> {
	public ShadowSkillRenderer(EntityRendererProvider.Context context) {
		super(context, "shadow_skill");
	}
}
