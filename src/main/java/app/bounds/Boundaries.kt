// Written for the build from its callers (app/forms/components/ComponentValidation.kt): the
// comparisons a numeric greater-than rule picks between, by whether its boundary is inclusive.
package app.bounds

import app.validation.BoundaryOperation

internal class GreaterThan : BoundaryOperation {
    override fun compare(value: Double, boundary: Double): Boolean = value > boundary
}

internal class GreaterThanOrEqualTo : BoundaryOperation {
    override fun compare(value: Double, boundary: Double): Boolean = value >= boundary
}

internal class SmallerThan : BoundaryOperation {
    override fun compare(value: Double, boundary: Double): Boolean = value < boundary
}
