/*
 * Returns the absolute value of a Number, widened to a Double.
 */
package app.expression

import kotlin.math.abs

/**
 * Primitive logic for absolute value calculation.
 */
object Abs : (Any?) -> Any? {
    override fun invoke(value: Any?): Double {
        return abs((value as Number).toDouble())
    }
}
