/* Stand-in for Forge 36's ModFile (host; no Forge jar can be had here). */
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.ModFileScanData;

public record ModFile(ModFileScanData getScanResult) {
}
