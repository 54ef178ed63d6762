/*
 * Returns the tangent of a Number, read as radians, as a Double.
 */
package app.expression

import kotlin.math.tan

/**
 * Primitive logic for tangent functionality.
 */
object Tan : (Any?) -> Any? {
    override fun invoke(x: Any?): Double {
        return tan((x as Number).toDouble())
    }
}
