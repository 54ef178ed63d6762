/*
 * Evaluates three string operands and replaces oldValue with newValue, where ignoreCase chooses
 * how many occurrences change. Each operand is cast to String, so a non-string result throws
 * ClassCastException.
 */
package garreTo

import expressions.EvaluationContext
import expressions.Expression
import properties.Property
import app.lottie.compose.CompositionLayerState

/**
 * Expression for string.replace(old, new)
 */
internal class StringReplaceExpression(
    val string: Expression,
    val oldValue: Expression,
    val newValue: Expression,
    val ignoreCase: Boolean,
) : Expression {
    override fun evaluate(
        property: Property,
        context: EvaluationContext,
        state: CompositionLayerState,
    ): Any {
        val string = string.evaluate(property, context, state) as String
        val oldValue = oldValue.evaluate(property, context, state) as String
        val newValue = newValue.evaluate(property, context, state) as String
        return when {
            // An empty oldValue puts newValue in front of the string once, so "abc" with "" and
            // "x" gives "xabc".
            oldValue.isEmpty() -> "$newValue$string"
            // With ignoreCase set, every occurrence is replaced, so "a-B-b" with "b" and "+" gives
            // "a-+-+".
            ignoreCase -> string.replace(oldValue, newValue, ignoreCase = true)
            else -> {
                // Case-sensitive mode replaces only the first occurrence, so "a-b-b" with "b" and
                // "+" gives "a-+-b". When there is no match, the string comes back unchanged.
                val startIndex = string.indexOf(string = oldValue, startIndex = 0, ignoreCase = false)
                if (startIndex < 0) {
                    string
                } else {
                    string.replaceRange(startIndex, startIndex + oldValue.length, newValue).toString()
                }
            }
        }
    }
}
