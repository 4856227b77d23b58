/* Stand-in for brigadier (Mojang's command library; not served here): the kind of a command error. */
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}
