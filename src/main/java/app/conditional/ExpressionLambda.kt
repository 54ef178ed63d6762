/*
 * Wraps an expression, with its property and layer state fixed at construction, as a function of
 * the evaluation context alone, so each call evaluates it against the context it is given.
 */
package app.conditional

import app.conditional.core.EvaluationContext
import app.conditional.core.Expression
import app.conditional.core.Property
import app.lottie.compose.CompositionLayerState

internal class ExpressionLambda(
    private val expression: Expression,
    private val property: Property<*>,
    private val state: CompositionLayerState,
) : (EvaluationContext) -> Any? {

    override fun invoke(it: EvaluationContext): Any? {
        return expression.evaluate(property, it, state)
    }
}
