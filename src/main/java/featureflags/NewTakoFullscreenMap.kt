/*
 * Holds one shared StateFlag instance, keyed by "new-tako-fullscreen-map".
 */
package featureflags

import flags.StateFlag

class NewTakoFullscreenMap(value: String) : StateFlag(value) {
    companion object {
        val NEW_TAKO_FULLSCREEN_MAP = NewTakoFullscreenMap("new-tako-fullscreen-map")
    }
}
