/*
 * Evaluates two sub-expressions against the same property, context and layer state, then
 * multiplies their results with NumericOps.mul.
 */
package app.expression

import property.Property
import app.lottie.compose.CompositionLayerState
import evaluation.EvaluationContext
import evaluation.Expression

/**
 * Expression that combines the results of two expressions with [NumericOps.mul].
 */
class PairExpression(
    private val a: Expression,
    private val b: Expression,
) : Expression {
    override fun evaluate(
        property: Property,
        context: EvaluationContext,
        state: CompositionLayerState
    ): Any {
        // Operand a is evaluated before b, and both raw results go to mul without being unwrapped
        // first.
        return NumericOps.mul(a.evaluate(property, context, state), b.evaluate(property, context, state))
    }
}
