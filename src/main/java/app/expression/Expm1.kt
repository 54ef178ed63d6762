/*
 * Returns e raised to a Number, minus one, as a Double.
 */
package app.expression

import kotlin.math.expm1

/**
 * Primitive logic for exponential minus 1 functionality.
 */
object Expm1 : (Any?) -> Any? {
    override fun invoke(x: Any?): Double {
        return expm1((x as Number).toDouble())
    }
}
