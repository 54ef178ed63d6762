/*
 * Evaluates an expression for an angle in degrees, unwraps it and returns the angle in radians as
 * a Double.
 */
package app.expression

import property.Property
import app.lottie.compose.CompositionLayerState
import evaluation.EvaluationContext
import evaluation.Expression

/**
 * Expression wrapper for logic that converts degrees to radians.
 */
class ToRadians(
    private val degrees: Expression,
) : Expression {
    override fun evaluate(
        property: Property,
        context: EvaluationContext,
        state: CompositionLayerState
    ): Any {
        return ActivityModule.unwrap(degrees.evaluate(property, context, state)).let {
            // Multiplies by pi over 180, so 180 degrees gives pi, and a non-number result throws
            // ClassCastException.
            Math.PI / 180.0 * (it as Number).toDouble()
        }
    }
}
