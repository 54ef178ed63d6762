// Written for the build from its callers (app/forms/components/ComponentValidation.kt): the
// comparison of an inclusive numeric less-than rule.
package app.limits

import app.validation.BoundaryOperation

internal class SmallerThanOrEqualTo : BoundaryOperation {
    override fun compare(value: Double, boundary: Double): Boolean = value <= boundary
}
