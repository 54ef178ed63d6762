/*
 * Evaluates the string and its bounds and returns the characters from begin up to the end bound.
 * When endIndex is absent or is not a Number, the result runs to the end of the string.
 */
package garreTo

import expressions.EvaluationContext
import expressions.Expression
import properties.Property
import app.lottie.compose.CompositionLayerState

/**
 * Expression for string.substring(startIndex, [endIndex])
 */
internal class SubstringExpression(
    val string: Expression,
    val beginIndex: Expression,
    val endIndex: Expression?,
) : Expression {
    override fun evaluate(
        property: Property,
        context: EvaluationContext,
        state: CompositionLayerState,
    ): Any {
        val string = string.evaluate(property, context, state) as String
        val begin = (beginIndex.evaluate(property, context, state) as Number).toInt()
        val end = endIndex?.evaluate(property, context, state) as? Number
        // Only the end bound is clamped to the length, so "hello" with 1 and 10 gives "ello". A
        // begin below zero or above the end still throws from substring.
        val endIndex = end?.let { minOf(it.toInt(), string.length) } ?: string.length
        return string.substring(begin, endIndex)
    }
}
