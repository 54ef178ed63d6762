/*
 * Computes the logarithm of a Number in a given base, with both widened to Double.
 */
package app.expression

/**
 * Primitive logic for log calculation with a custom base.
 */
object LogBase : (Any?, Any?) -> Any? {
    override fun invoke(x: Any?, b: Any?): Any? {
        val value = (x as Number).toDouble()
        val base = (b as Number).toDouble()
        return when {
            // A base at or below zero, or equal to one, gives NaN without calling log.
            base <= 0.0 || base == 1.0 -> Double.NaN
            else -> kotlin.math.log(value, base)
        }
    }
}
