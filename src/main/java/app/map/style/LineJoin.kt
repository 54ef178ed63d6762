/*
 * Wraps a line join string, and ROUND is the predefined round value.
 */
package app.map.style

public data class LineJoin(override val value: String) : StyleValue {
    public companion object {
        public val ROUND: LineJoin = LineJoin("round")
    }
}
