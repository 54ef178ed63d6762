/*
 * Yields its inner expression's value unchanged. Its effect comes from BlockExpression, which
 * stops at a direct child of this type and returns that value.
 */
package app.conditional

import app.conditional.core.EvaluationContext
import app.conditional.core.Expression
import app.conditional.core.Property
import app.lottie.compose.CompositionLayerState

internal class ReturnExpression(private val value: Expression) : Expression {

    override fun evaluate(
        property: Property<*>,
        context: EvaluationContext,
        state: CompositionLayerState
    ): Any? {
        return value.evaluate(property, context, state)
    }
}
