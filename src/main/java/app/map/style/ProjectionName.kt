/*
 * Wraps a projection name string with predefined MERCATOR and GLOBE values, and equality compares
 * the wrapped string.
 */
package app.map.style

public data class ProjectionName(override val value: String) : StyleValue {
    public companion object {
        public val MERCATOR: ProjectionName = ProjectionName("mercator")
        public val GLOBE: ProjectionName = ProjectionName("globe")
    }
}
