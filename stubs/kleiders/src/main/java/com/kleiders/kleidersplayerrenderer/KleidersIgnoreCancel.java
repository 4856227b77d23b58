/* Stand-in for the kleiders player renderer's KleidersIgnoreCancel (library; not served here): marks its own renderers so render hooks skip them. */
package com.kleiders.kleidersplayerrenderer;

public interface KleidersIgnoreCancel {
}
