/*
 * Evaluates a value and its two bounds as expressions, unwraps each result and limits the value to
 * the range between the bounds.
 */
package app.expression

import property.Property
import app.lottie.compose.CompositionLayerState
import ranges.ClampHelpers
import evaluation.EvaluationContext
import evaluation.Expression

/**
 * Primitive logic for clamping values within specified bounds.
 */
class Clamp(
    private val value: Expression,
    private val min: Expression,
    private val max: Expression,
) : Expression {
    override fun evaluate(
        property: Property,
        context: EvaluationContext,
        state: CompositionLayerState
    ): Any {
        // Evaluation runs value first, then min, then max, all against the same property, context
        // and state.
        return this.value.evaluate(property, context, state).let {
            val value = ActivityModule.unwrap(it)
            val min = ActivityModule.unwrap(this.min.evaluate(property, context, state))
            val max = ActivityModule.unwrap(max.evaluate(property, context, state))

            if (value is Number && min is Number && max is Number) {
                // The result stays Long only when all three are Long; any other mix, such as a
                // Long value with Int bounds, is clamped as Doubles.
                if (value is Long && min is Long && max is Long) {
                    ClampHelpers.clampLong(value, min, max)
                } else {
                    ClampHelpers.clampDouble(
                        value.toDouble(),
                        min.toDouble(),
                        max.toDouble()
                    )
                }
            } else {
                // Any non-number among the three, such as a String bound, throws
                // IllegalArgumentException naming all three values.
                throw IllegalArgumentException(
                    "Cant clamp ($value, $min, $max) : not a number"
                )
            }
        }
    }
}
