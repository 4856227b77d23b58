/* Stand-in for brigadier (Mojang's command library; not served here): the text of a command error. */
package com.mojang.brigadier;

public interface Message {
	String getString();
}
