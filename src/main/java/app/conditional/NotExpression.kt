/*
 * Negates the Boolean value of an inner expression. Unlike the isTrue check used elsewhere, any
 * non-Boolean result, including null, makes the cast throw.
 */
package app.conditional

import app.conditional.core.EvaluationContext
import app.conditional.core.Expression
import app.conditional.core.Property
import app.lottie.compose.CompositionLayerState

internal class NotExpression(private val inner: Expression) : Expression {

    override fun evaluate(
        property: Property<*>,
        context: EvaluationContext,
        state: CompositionLayerState
    ): Any? {
        val value = inner.evaluate(property, context, state)
        return !(value as Boolean)
    }
}
