/*
 * Holds a shared handler built from a style URI pattern with two capture groups.
 */
package app.map.style2

object StyleUrlPatterns {
    val MAPBOX_STYLE_PATTERN: Regex = Regex("mapbox://styles/(.+)/(.+)")
}
