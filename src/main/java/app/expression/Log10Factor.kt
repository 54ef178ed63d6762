/*
 * Expression that ignores its inputs and always yields the Float 0.4342945, the base-10 logarithm
 * of e.
 */
package app.expression

import property.Property
import app.lottie.compose.CompositionLayerState
import evaluation.EvaluationContext
import evaluation.Expression

/**
 * Primitive constant for Math.log10(E).
 */
class Log10Factor : Expression {
    override fun evaluate(
        property: Property,
        context: EvaluationContext,
        state: CompositionLayerState
    ): Any {
        // The constant is a Float literal, not a Double.
        return 0.4342945f
    }
}
