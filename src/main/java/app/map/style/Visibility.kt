/*
 * Wraps a visibility string, with VISIBLE and NONE as the predefined values.
 */
package app.map.style

public data class Visibility(override val value: String) : StyleValue {
    public companion object {
        public val VISIBLE: Visibility = Visibility("visible")
        public val NONE: Visibility = Visibility("none")
    }
}
