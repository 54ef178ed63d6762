/*
 * Returns the sign of a Number as a Double, such as -1.0 for -7 or 0.0 for 0.
 */
package app.expression

import kotlin.math.sign

/**
 * Primitive logic for calculating the sign of numerical objects.
 */
object Sign : (Any?) -> Any? {
    override fun invoke(value: Any?): Double {
        return sign((value as Number).toDouble())
    }
}
