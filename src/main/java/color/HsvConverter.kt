/*
 * Evaluates the delegate and reads components 0 to 3 as red, green, blue and alpha. It returns a
 * list of four Floats: hue in [0, 1), saturation, lightness and alpha unchanged. Lightness is the
 * mean of the largest and smallest channel. A component that is not a Number fails the cast with
 * ClassCastException.
 */
package color

import app.lottie.compose.CompositionLayerState
import expression.EvaluationContext
import expression.Expression
import property.Property
import util.ValueAccess
import kotlin.math.max
import kotlin.math.min

/**
 * Converts the delegate's RGBA components to hue, saturation, lightness and alpha.
 */
internal class HsvConverter(
    private val delegate: Expression,
) : Expression {
    override fun evaluate(
        property: Property,
        context: EvaluationContext,
        state: CompositionLayerState,
    ): Any? {
        val input = delegate.evaluate(property, context, state)
        val r = ValueAccess.component(0, input) as Number
        val g = ValueAccess.component(1, input) as Number
        val b = ValueAccess.component(2, input) as Number
        val a = ValueAccess.component(3, input) as Number

        val r1 = r.toFloat()
        val g1 = g.toFloat()
        val b1 = b.toFloat()
        val a1 = a.toFloat()

        val maxValue = max(r1, max(g1, b1))
        val minValue = min(r1, min(g1, b1))

        // c is max plus min and serves both for lightness and, when lightness is at most 0.5, as
        // the saturation divisor.
        val c = maxValue + minValue
        val l = c / 2f

        val h: Float
        val s: Float

        // With equal channels delta would be zero, so the divisions below are skipped.
        if (maxValue == minValue) {
            // Achromatic.
            h = 0f
            s = 0f
        } else {
            val delta = maxValue - minValue
            // Example: r=1, g=0.5, b=0 gives max 1, min 0, l=0.5, delta 1, so s = 1/1 = 1.
            s = if (l > 0.5f) {
                delta / (2f - maxValue - minValue)
            } else {
                delta / c
            }

            h = (if (maxValue == r1) {
                var hr = (g1 - b1) / delta

                // A negative sector value (blue above green) is shifted by 6 so the hue stays in
                // [0, 1) after dividing by 6.
                if (g1 < b1) {
                    hr += 6.0f
                }
                hr
            } else if (maxValue == g1) {
                2.0f + (b1 - r1) / delta
            } else if (maxValue == b1) {
                4.0f + (r1 - g1) / delta
            } else {
                // Unreachable, since maxValue always equals one of the three channels.
                throw IllegalStateException("Should never happend")
            }) / 6
        }

        return listOf(h, s, l, a1)
    }
}
