// Stand-in: the clamping of compottie's (Compose Lottie's) expression evaluator (not served), written from its caller
// (app/expression/Clamp.kt).
package ranges

object ClampHelpers {
    /** [value] limited to [min]..[max]. */
    fun clampLong(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    /** [value] limited to [min]..[max]. */
    fun clampDouble(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)
}
