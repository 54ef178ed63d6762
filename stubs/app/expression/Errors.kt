// Stand-in: expression builders of compottie's (Compose Lottie's) expression evaluator (not served), written from
// their caller (app/conditional/ConditionalBranch.kt, whose condition defaults to a constant).
package app.expression

import app.conditional.core.Property
import app.lottie.compose.CompositionLayerState
import kotlin.coroutines.cancellation.CancellationException

object Errors {
    /**
     * Not compottie's: the app's own step runner, which the first commit reaches through this class too
     * (app.workorders.viewmodel.EndAppointmentScreenJob). Runs [block]; a failure other than cancellation
     * goes to [handler] and gives null.
     */
    inline fun <R> withErrorHandler(block: () -> R, handler: (Throwable) -> Unit): R? =
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            handler(e)
            null
        }

    object KeyResolver {
        /** An expression whose value is [value], whatever it is evaluated for. */
        fun constant(value: Any?): Expression = object : Expression {
            override fun evaluate(
                property: Property<*>,
                context: EvaluationContext,
                state: CompositionLayerState,
            ): Any? = value
        }
    }
}
