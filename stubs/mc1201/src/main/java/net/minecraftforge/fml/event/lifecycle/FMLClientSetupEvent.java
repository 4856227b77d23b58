/* Stand-in for Forge 47's FMLClientSetupEvent (host; no Forge jar can be had here). */
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
