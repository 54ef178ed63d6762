/*
 * Evaluates the delegate and casts components 0 to 3 to Number, so a non-numeric component throws
 * ClassCastException. It converts them to Float and returns a four-element list in the order the
 * channel calls run.
 */
package color

import app.lottie.compose.CompositionLayerState
import expression.EvaluationContext
import expression.Expression
import math.MathConstants
import property.Property
import util.ValueAccess

/**
 * Maps the delegate's first three color components through the channel helper
 * for offsets 0, 8 and 4, keeping the fourth component as alpha.
 */
internal class HsvToRgbConverter(
    private val delegate: Expression,
) : Expression {

    override fun evaluate(
        property: Property,
        context: EvaluationContext,
        state: CompositionLayerState,
    ): Any? {
        // Every slot is assigned below before returning, so the list never holds a null.
        val result = arrayOfNulls<Float>(4)

        val input = delegate.evaluate(property, context, state)
        val h = ValueAccess.component(0, input) as Number
        val s = ValueAccess.component(1, input) as Number
        val v = ValueAccess.component(2, input) as Number
        val a = ValueAccess.component(3, input) as Number

        val h1 = h.toFloat()
        val s1 = s.toFloat()
        val v1 = v.toFloat()

        result[0] = MathConstants.channel(0, h1, s1, v1)
        result[1] = MathConstants.channel(8, h1, s1, v1)
        result[2] = MathConstants.channel(4, h1, s1, v1)
        result[3] = a.toFloat()

        // asList wraps the array rather than copying it.
        return result.asList()
    }
}
