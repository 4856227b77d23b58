/* Stand-in for Forge 36's ModelRegistryEvent (host; no Forge jar can be had here). */
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
