/*
 * Evaluates a list of expressions in order and yields the value of the last one, or the value of
 * the first direct ReturnExpression child met before it.
 */
package app.conditional

import app.conditional.core.EvaluationContext
import app.conditional.core.Expression
import app.conditional.core.ExpressionList
import app.conditional.core.Property
import app.conditional.core.Undefined
import app.lottie.compose.CompositionLayerState

class BlockExpression(
    val expressions: ExpressionList,
    private val sequential: Boolean
) : Expression {

    override fun evaluate(
        property: Property<*>,
        context: EvaluationContext,
        state: CompositionLayerState
    ): Any? {
        // A sequential block runs inside context.withBindings with no new bindings, and it uses
        // the context that call passes to the lambda.
        if (sequential) {
            return context.withBindings(emptyMap()) {
                evaluateExpressions(property, it, state)
            }
        }
        return evaluateExpressions(property, context, state)
    }

    fun evaluateExpressions(
        property: Property<*>,
        context: EvaluationContext,
        state: CompositionLayerState
    ): Any? {
        // An empty list yields Undefined, not null. For [a, return b, c], a and b run, b's value
        // is returned and c never runs. Only direct children are checked, so a return inside a
        // nested block ends only that nested block.
        if (expressions.isEmpty()) return Undefined
        val last = expressions.size - 1
        for (i in 0 until last) {
            val expression = expressions[i]
            val value = expression.evaluate(property, context, state)
            // A return statement ends the block early
            if (expression is ReturnExpression) return value
        }
        // The last expression's value is returned whether or not it is a return.
        return expressions.last().evaluate(property, context, state)
    }
}
