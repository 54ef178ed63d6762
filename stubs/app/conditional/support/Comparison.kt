// Stand-in: the equality test of compottie's (Compose Lottie's) expression evaluator, which no registry serves,
// written from its caller (app/conditional/ComparisonExpression.kt).
package app.conditional.comparison

/** Whether [left] equals [right] (numbers by value, whatever their type); with [invert], whether they differ. */
fun compare(left: Any?, right: Any?, invert: Boolean): Boolean {
    val equal = if (left is Number && right is Number) {
        left.toDouble() == right.toDouble()
    } else {
        left == right
    }
    return equal != invert
}
