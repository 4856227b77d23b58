/* Stand-in for Minecraft 1.20.1's ServerLevelAccessor (host; no game jar can be had here). */
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel m_6018_();
}
