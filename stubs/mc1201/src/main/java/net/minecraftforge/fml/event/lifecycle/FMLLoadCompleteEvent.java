/* Stand-in for Forge 47's FMLLoadCompleteEvent (host; no Forge jar can be had here). */
package net.minecraftforge.fml.event.lifecycle;

public class FMLLoadCompleteEvent extends ParallelDispatchEvent {
}
