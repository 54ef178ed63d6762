/*
 * Evaluates a primary block and recovers with a fallback expression when anything is thrown.
 * Without a fallback name, the fallback is evaluated directly. With a name, the throwable is
 * paired with a table constant under that name and passed to the context along with a lambda
 * wrapping the fallback.
 */
package app.conditional

import app.collections.AppointmentDetails
import app.expression.AppointmentTable
import app.expression.EvaluationContext
import app.expression.Expression
import app.lottie.compose.CompositionLayerState
import app.property.Property

class ErrorFallback(
    val primary: BlockExpression,
    val fallbackName: String?,
    val fallback: Expression,
) : Expression {
    override fun evaluate(
        property: Property,
        context: EvaluationContext,
        state: CompositionLayerState,
    ): Any? {
        return try {
            primary.evaluate(property, context, state)
        } catch (t: Throwable) {
            val name = fallbackName
            if (name != null) {
                val lambda = ExpressionLambda(fallback, property, state)
                val args = AppointmentTable.Const;
                val calc = AppointmentDetails.of(name to Pair(args, t))
                context.evaluate(calc, lambda)
            } else {
                return fallback.evaluate(property, context, state)
            }
        }
    }
}
