/*
 * Binds a block, a property and a layer state into a one-argument function.
 */
package app.conditional

import app.expression.EvaluationContext
import app.lottie.compose.CompositionLayerState
import app.property.Property

class BoundInvoker(
    val owner: BlockExpression,
    val property: Property,
    val value: CompositionLayerState,
) : Function1<EvaluationContext, Any?> {
    /**
     * Callers supply only the context, and the bound values fill in the rest.
     */
    override fun invoke(expressions: EvaluationContext): Any? {
        return owner.evaluateExpressions(property, expressions, value)
    }
}
