/*
 * Left-pads the evaluated string toward the requested length. A missing padString defaults to a
 * single space.
 */
package garreTo

import expressions.EvaluationContext
import expressions.Expression
import properties.Property
import app.lottie.compose.CompositionLayerState

/**
 * Expression for string.padStart(length, [padString])
 */
internal class PadStartExpression(
    val string: Expression,
    val padString: Expression?,
    val length: Expression,
) : Expression {
    override fun evaluate(
        property: Property,
        context: EvaluationContext,
        state: CompositionLayerState,
    ): Any {
        val string = string.evaluate(property, context, state) as String
        val padString = padString?.evaluate(property, context, state) as String? ?: " "
        val length = (length.evaluate(property, context, state) as Number).toInt()

        // When the string is already at least length long, padLength is zero or negative, the loop
        // never runs and the string is returned unchanged.
        val padLength = length - string.length
        val sb = StringBuilder(length)
        // With a one-character pad, a single repeat fills the gap. For example, "7" with length 3
        // gives padLength 2 and produces "  7".
        while (padString.isNotEmpty() && sb.length < padLength) {
            sb.append(padString.repeat(padLength - sb.length).take(padLength - sb.length))
        }
        sb.append(string)
        return sb.toString()
    }
}
