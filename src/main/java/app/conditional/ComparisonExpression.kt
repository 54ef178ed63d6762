/*
 * Evaluates the left operand, then the right, and passes both values with the invert flag to
 * compare, whose result becomes this expression's value. Both sides always run, with no
 * short-circuit.
 */
package app.conditional

import app.conditional.comparison.compare
import app.conditional.core.EvaluationContext
import app.conditional.core.Expression
import app.conditional.core.Property
import app.lottie.compose.CompositionLayerState

internal class ComparisonExpression(
    private val left: Expression,
    private val right: Expression,
    private val invert: Boolean
) : Expression {

    override fun evaluate(
        property: Property<*>,
        context: EvaluationContext,
        state: CompositionLayerState
    ): Any? {
        return compare(
            left.evaluate(property, context, state),
            right.evaluate(property, context, state),
            invert
        )
    }
}
