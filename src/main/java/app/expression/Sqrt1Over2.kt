/*
 * Expression that ignores its inputs and always yields the Float 0.70710677, the square root of
 * one half.
 */
package app.expression

import property.Property
import app.lottie.compose.CompositionLayerState
import evaluation.EvaluationContext
import evaluation.Expression

/**
 * Primitive constant for SQRT1_2 functionality.
 */
class Sqrt1Over2 : Expression {
    override fun evaluate(
        property: Property,
        context: EvaluationContext,
        state: CompositionLayerState
    ): Any {
        return 0.70710677f
    }
}
