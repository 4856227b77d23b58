/* Stand-in for Forge 36's FMLCommonSetupEvent (host; no Forge jar can be had here). */
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
