/*
 * Evaluates the variable and index expressions against the same property, context and state, then
 * passes the index, as an Int, to select along with the variable's value.
 */
package operations

import app.lottie.compose.CompositionLayerState
import expressions.EvaluationContext
import expressions.Expression
import properties.Property
import utils.select

internal class IndexedVariable(
    val variable: Expression,
    val index: Expression
) : Expression {
    override fun evaluate(
        property: Property,
        context: EvaluationContext,
        state: CompositionLayerState
    ): Any? {
        val variableValue = variable.evaluate(property, context, state)
        // The index must evaluate to a Number; any other result throws ClassCastException, and a
        // fractional index is truncated by toInt.
        val indexValue = index.evaluate(property, context, state) as Number
        return select(indexValue.toInt(), variableValue)
    }
}
