/*
 * Adds one to a value after unwrapping it, keeping Long and Double as they are and widening any
 * other Number to Double.
 */
package app.expression

import app.graphics.vector.ComposeErrors

/**
 * Primitive logic for incrementing numerical objects.
 */
object Increment : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        val v = ActivityModule.unwrap(p1)
        // An Int 3 becomes the Double 4.0, and a non-number throws IllegalStateException.
        return when (v) {
            is Long -> v + 1L
            is Double -> v + 1.0
            is Number -> v.toDouble() + 1.0
            else -> throw IllegalStateException(ComposeErrors.DrawablePaths.joinObjectToString(v, "can't increment "))
        }
    }
}
