/*
 * Wraps an icon pitch alignment string, and MAP is the predefined value.
 */
package app.map.style

public data class IconPitchAlignment(override val value: String) : StyleValue {
    public companion object {
        public val MAP: IconPitchAlignment = IconPitchAlignment("map")
    }
}
