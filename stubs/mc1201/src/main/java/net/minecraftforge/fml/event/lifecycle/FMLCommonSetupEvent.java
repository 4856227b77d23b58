/* Stand-in for Forge 47's FMLCommonSetupEvent (host; no Forge jar can be had here). */
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
