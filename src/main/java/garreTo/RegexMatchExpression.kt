/*
 * Evaluates the input and the pattern as strings, compiles the pattern on every call, and returns
 * a Boolean. matches needs the whole subject to match, so "a." accepts "ab" but rejects "abc". An
 * invalid pattern throws from the Regex constructor.
 */
package garreTo

import expressions.EvaluationContext
import expressions.Expression
import properties.Property
import app.lottie.compose.CompositionLayerState

/**
 * Expression for regex.match()
 */
internal class RegexMatchExpression(
    val input: Expression,
    val pattern: Expression,
) : Expression {
    override fun evaluate(
        property: Property,
        context: EvaluationContext,
        state: CompositionLayerState,
    ): Any {
        val subject = input.evaluate(property, context, state) as String
        val regexString = pattern.evaluate(property, context, state) as String
        val regex = Regex(regexString)
        return regex.matches(subject)
    }
}
