// Stand-in: colour maths of compottie's (Compose Lottie's) expression evaluator (not served), written from its caller
// (color/HsvToRgbConverter.kt, which takes red, green and blue as channels 0, 8 and 4).
package math

import kotlin.math.max
import kotlin.math.min

object MathConstants {
    /**
     * One RGB channel (0..1) of the colour with hue [h], saturation [s] and lightness [l] (each 0..1): channel [n] is
     * 0 for red, 8 for green and 4 for blue, the offsets of the standard HSL to RGB conversion.
     */
    fun channel(n: Int, h: Float, s: Float, l: Float): Float {
        val k = (n + h * 12f) % 12f
        val a = s * min(l, 1f - l)
        return l - a * max(-1f, min(min(k - 3f, 9f - k), 1f))
    }
}
