/* Stand-in for Forge 47's PlayMessages (host; no Forge jar can be had here). */
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

import java.util.UUID;

public class PlayMessages {
	/** What the server sends when an entity appears: type, id, uuid, position, rotation, motion. */
	public static class SpawnEntity {
		private final Entity entity;

		/**
		 * Only keeps the entity here; nothing is encoded.
		 */
		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

	}
}
