/*
 * Holds a catch expression with its property and layer state, so it can run as a function of
 * whatever context the caught-error binding supplies.
 */
package app.conditional

import app.conditional.core.EvaluationContext
import app.conditional.core.Expression
import app.conditional.core.Property
import app.lottie.compose.CompositionLayerState

internal class CatchLambda(
    private val expression: Expression,
    private val property: Property<*>,
    private val state: CompositionLayerState
) : (EvaluationContext) -> Any? {

    override fun invoke(it: EvaluationContext): Any? {
        return expression.evaluate(property, it, state)
    }
}
