/*
 * An expression that ignores its property, context and state and always returns the value it was
 * built with.
 */
package operations

import app.lottie.compose.CompositionLayerState
import expressions.EvaluationContext
import expressions.Expression
import properties.Property

class ConstantValue(val value: Any?) : Expression {
    override fun evaluate(
        property: Property,
        context: EvaluationContext,
        state: CompositionLayerState
    ): Any? {
        return value
    }
}
