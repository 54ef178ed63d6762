/*
 * Evaluates left as a String and right as a Number and returns the first count characters. For
 * example, "hello" with 2.9 becomes count 2 and gives "he". A count past the end returns the whole
 * string.
 */
package garreTo

import expressions.EvaluationContext
import expressions.Expression
import properties.Property
import app.lottie.compose.CompositionLayerState

/**
 * Expression for string.take(n)
 */
internal class StringTakeExpression(
    val left: Expression,
    val right: Expression,
) : Expression {
    override fun evaluate(
        property: Property,
        context: EvaluationContext,
        state: CompositionLayerState,
    ): Any {
        val string = left.evaluate(property, context, state) as String
        // toInt truncates toward zero, and Kotlin's take throws on a negative count.
        val count = (right.evaluate(property, context, state) as Number).toInt()
        return string.take(count)
    }
}
