/*
 * Returns the last position of delimiter in the evaluated string, or -1 when it is absent. A
 * missing startIndex, or one that does not evaluate to a Number, searches the whole string.
 */
package garreTo

import expressions.EvaluationContext
import expressions.Expression
import properties.Property
import app.lottie.compose.CompositionLayerState

/**
 * Expression for string.lastIndexOf(delimiter, [startIndex])
 */
internal class StringLastIndexOfExpression(
    val string: Expression,
    val delimiter: Expression,
    val startIndex: Expression?,
) : Expression {
    override fun evaluate(
        property: Property,
        context: EvaluationContext,
        state: CompositionLayerState,
    ): Any {
        val string = string.evaluate(property, context, state) as String
        val delimiter = delimiter.evaluate(property, context, state) as String
        val startIndex = startIndex?.evaluate(property, context, state) as? Number ?: return string.lastIndexOf(delimiter, ignoreCase = false)
        // The search runs backward from startIndex and counts from the original string. For
        // example, "a.b.c" with "." and 2 gives 1. A negative startIndex searches from the start.
        return string.lastIndexOf(delimiter, startIndex.toInt().coerceAtLeast(0), ignoreCase = false)
    }
}
