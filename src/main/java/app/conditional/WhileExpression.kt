/*
 * Repeats a block until a condition reads as true. The condition is checked before every pass, so
 * a condition that is already true skips the body, and the loop always yields Unit.
 */
package app.conditional

import app.conditional.core.EvaluationContext
import app.conditional.core.Expression
import app.conditional.core.Property
import app.conditional.logic.isTrue
import app.lottie.compose.CompositionLayerState

internal class WhileExpression(
    private val body: BlockExpression,
    private val condition: Expression
) : Expression {

    override fun evaluate(
        property: Property<*>,
        context: EvaluationContext,
        state: CompositionLayerState
    ): Any? {
        while (!condition.evaluate(property, context, state).isTrue()) {
            body.evaluate(property, context, state)
        }
        return Unit
    }
}
