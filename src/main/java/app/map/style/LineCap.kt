/*
 * Wraps a line cap string, and ROUND is the predefined round value.
 */
package app.map.style

public data class LineCap(override val value: String) : StyleValue {
    public companion object {
        public val ROUND: LineCap = LineCap("round")
    }
}
