/*
 * Stateless text and hash helpers plus one closed-path helper; each call stands alone.
 */
package app.kraken.text

import androidx.compose.ui.graphics.vector.PathBuilder
import java.util.UUID

object StringUtils {
    @JvmStatic
    fun concatWith(number: Int, prefix: String, suffix: String): String {
        // For example, number 5 with prefix "id-" and suffix "!" gives "id-5!".
        return StringBuilder(prefix)
            .append(number)
            .append(suffix)
            .toString()
    }

    /** Added for the build (app/survey/factories/PaintProvider's error messages): [value]'s text between [prefix] and [suffix]. */
    @JvmStatic
    fun wrap(value: Any?, prefix: String, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun addLineSegment(builder: PathBuilder, x: Float, y: Float, dy: Float) {
        builder.lineTo(x, y)
        builder.verticalLineToRelative(dy)
        builder.close()
    }

    @JvmStatic
    fun randomUuidFor(name: String): String {
        // Each call returns a fresh random UUID string.
        return UUID.randomUUID().toString()
    }

    @JvmStatic
    fun hashMap(map: Map<*, *>, seed: Int, multiplier: Int): Int {
        // Integer overflow wraps silently.
        return (map.hashCode() + seed) * multiplier
    }
}
