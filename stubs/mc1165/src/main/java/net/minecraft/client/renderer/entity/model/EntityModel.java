/* Stand-in for Minecraft 1.16.5's EntityModel (host; no game jar can be had here). */
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
	public boolean field_217113_d;
	public boolean field_217114_e = true;

	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	public void func_217148_a(EntityModel<T> other) {
		// Copies no swing progress, unlike the game.
		other.field_217113_d = field_217113_d;
		other.field_217114_e = field_217114_e;
	}
}
