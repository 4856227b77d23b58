/* Stand-in for Minecraft 1.16.5's AttributeModifier (host; no game jar can be had here). */
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/** Only additions are part of this stand-in. */
public record AttributeModifier(UUID id, String name, double amount) {
}
