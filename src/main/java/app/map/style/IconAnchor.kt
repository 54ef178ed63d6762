/*
 * Wraps an icon anchor string, and CENTER is the predefined centred value.
 */
package app.map.style

public data class IconAnchor(override val value: String) : StyleValue {
    public companion object {
        public val CENTER: IconAnchor = IconAnchor("center")
    }
}
