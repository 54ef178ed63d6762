/*
 * Functional contract for a numeric test of a value against a boundary.
 */
package app.validation

/**
 * Compare two values using different operations and return a Boolean
 */
internal fun interface BoundaryOperation {
    fun compare(
        value: Double,
        boundary: Double,
    ): Boolean
}
