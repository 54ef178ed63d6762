/*
 * Takes a list of Numbers and returns the square root of their summed squares, so [3, 4] gives
 * 5.0.
 */
package app.expression

import kotlin.math.sqrt

/**
 * Primitive logic for hypot (Euclidean norm) functionality.
 */
object Hypot : (Any?) -> Any? {
    override fun invoke(coordinates: Any?): Any? {
        // An empty list sums to 0.0 and gives 0.0.
        val list = coordinates as List<*>
        return list
            .map { (it as Number).toDouble() }
            .map { it * it }
            .sum()
            .let { sqrt(it) }
    }
}
