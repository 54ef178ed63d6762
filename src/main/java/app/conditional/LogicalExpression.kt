/*
 * Combines two operands through a supplied Boolean operation. Both operands are always evaluated,
 * left first, and each reaches the operation as the negation of its isTrue result, so a truthy
 * operand arrives as false.
 */
package app.conditional

import app.conditional.core.EvaluationContext
import app.conditional.core.Expression
import app.conditional.core.Property
import app.conditional.logic.isTrue
import app.lottie.compose.CompositionLayerState

internal class LogicalExpression(
    private val operation: (Boolean, Boolean) -> Boolean,
    private val left: Expression,
    private val right: Expression
) : Expression {

    override fun evaluate(
        property: Property<*>,
        context: EvaluationContext,
        state: CompositionLayerState
    ): Any? {
        return operation(
            !left.evaluate(property, context, state).isTrue(),
            !right.evaluate(property, context, state).isTrue()
        )
    }
}
