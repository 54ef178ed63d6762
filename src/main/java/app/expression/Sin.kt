/*
 * Returns the sine of a Number, read as radians, as a Double.
 */
package app.expression

import kotlin.math.sin

/**
 * Primitive logic for sine functionality.
 */
object Sin : (Any?) -> Any? {
    override fun invoke(x: Any?): Double {
        return sin((x as Number).toDouble())
    }
}
