/*
 * Evaluates the condition and runs either the true or the false block, discarding that block's
 * result and always returning Unit.
 */
package app.conditional

import app.expression.Errors
import app.expression.EvaluationContext
import app.expression.Expression
import kotlin.Unit
import app.lottie.compose.CompositionLayerState
import app.property.Property

class ConditionalBranch(val condition: Expression = Errors.KeyResolver.constant(true)) : Expression {

    var ifTrue: BlockExpression? = null
    var ifFalse: BlockExpression? = null
    override fun evaluate(
        property: Property,
        context: EvaluationContext,
        state: CompositionLayerState,
    ): Any? {
        // The cast throws if the condition yields a non-Boolean, and a branch whose block is null
        // simply does nothing.
        if (condition.evaluate(property, context, state) as Boolean) {
            ifTrue?.evaluate(property, context, state)
        } else {
            ifFalse?.evaluate(property, context, state)
        }
        return Unit
    }
}
