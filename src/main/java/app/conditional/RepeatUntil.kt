/*
 * Runs the body and then checks the condition, so the body always runs at least once. The loop
 * stops only once the condition is truthy, and the method then returns Unit.
 */
package app.conditional

import app.durations.Durations
import app.expression.EvaluationContext
import app.expression.Expression
import app.lottie.compose.CompositionLayerState
import app.property.Property

class RepeatUntil(
    val body: BlockExpression,
    val condition: Expression,
) : Expression {

    override fun evaluate(property: Property, context: EvaluationContext, state: CompositionLayerState): Any? {
        while(true) {
            body.evaluate(property, context, state)
            if (Durations.Conditions.isTruthy(condition.evaluate(property, context, state)))
                break
        }
        return Unit
    }
}
