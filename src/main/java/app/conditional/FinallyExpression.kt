/*
 * Runs a try block and then always runs a finally block, even when the try block throws. The try
 * value is returned, the finally value is discarded, and an error from the try block still
 * propagates.
 */
package app.conditional

import app.conditional.core.EvaluationContext
import app.conditional.core.Expression
import app.conditional.core.Property
import app.lottie.compose.CompositionLayerState

internal class FinallyExpression(
    private val tryBlock: BlockExpression,
    private val finallyBlock: BlockExpression
) : Expression {

    override fun evaluate(
        property: Property<*>,
        context: EvaluationContext,
        state: CompositionLayerState
    ): Any? {
        try {
            return tryBlock.evaluate(property, context, state)
        } finally {
            finallyBlock.evaluate(property, context, state)
        }
    }
}
