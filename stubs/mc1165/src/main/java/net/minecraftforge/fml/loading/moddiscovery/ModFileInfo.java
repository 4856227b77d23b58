/* Stand-in for Forge 36's ModFileInfo (host; no Forge jar can be had here). */
package net.minecraftforge.fml.loading.moddiscovery;

public record ModFileInfo(ModFile getFile) {
}
