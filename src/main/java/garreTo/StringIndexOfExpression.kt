/*
 * Returns the first position of delimiter in the evaluated string, or -1 when it is absent. A
 * missing startIndex, or one that is not a Number, searches from the start.
 */
package garreTo

import expressions.EvaluationContext
import expressions.Expression
import properties.Property
import app.lottie.compose.CompositionLayerState

/**
 * Expression for string.indexOf(delimiter, [startIndex])
 */
internal class StringIndexOfExpression(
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
        val startIndex = startIndex?.evaluate(property, context, state) as? Number ?: return string.indexOf(delimiter, ignoreCase = false)
        // The result counts from the original string. For example, "a.b.c" with "." and 2
        // searches from index 2 and gives 3. A negative startIndex searches from the start.
        return string.indexOf(delimiter, startIndex.toInt(), ignoreCase = false)
    }
}
