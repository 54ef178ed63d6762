/*
 * Unlike its siblings, implements Function4 and receives the string and evaluation
 * arguments as Any, casting each one to its concrete type. It returns the UTF-16 code unit at the
 * truncated index as an Int, so "A" at index 0 gives 65.
 */
package garreTo

import expressions.EvaluationContext
import expressions.Expression
import kotlin.jvm.functions.Function4
import properties.Property
import app.lottie.compose.CompositionLayerState

/**
 * Expression for string.charCodeAt(index)
 */
internal class CharCodeAtExpression(
    val indexExpression: Expression,
) : Function4<Any, Any, Any, Any, Any> {
    override fun invoke(string: Any, selectedProperty: Any, context: Any, state: Any): Any {
        val index = indexExpression.evaluate(selectedProperty as Property, context as EvaluationContext, state as CompositionLayerState) as Number
        // An index outside the string throws StringIndexOutOfBoundsException.
        return (string as String)[index.toInt()].code
    }
}
