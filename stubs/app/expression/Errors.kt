// Stand-in: expression builders of compottie's (Compose Lottie's) expression evaluator (not served), written from
// their caller (app/conditional/ConditionalBranch.kt, whose condition defaults to a constant).
package app.expression

import app.conditional.core.Property
import app.lottie.compose.CompositionLayerState

object Errors {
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
