/*
 * Calls a function looked up by name in the evaluation context. Each parameter gets an argument
 * evaluated in the caller's context, and the function's callback then runs with those values
 * bound.
 */
package app.conditional

import app.conditional.arguments.resolveArgument
import app.conditional.core.AppointmentTable
import app.conditional.core.EvaluationContext
import app.conditional.core.Expression
import app.conditional.core.ExpressionList
import app.conditional.core.Property
import app.conditional.error.FunctionErrors
import app.lottie.compose.CompositionLayerState

internal class FunctionCallExpression(
    private val name: String,
    private val arguments: ExpressionList
) : Expression {

    override fun evaluate(
        property: Property<*>,
        context: EvaluationContext,
        state: CompositionLayerState
    ): Any? {
        val function = context[name]
        // throwNotFound never returns, which is what lets function be used as a NamedGroup below.
        if (function !is NamedGroup) {
            FunctionErrors.throwNotFound(name, null)
        }

        val callArgs = arguments
        val fnParams = function.items
        // The function's own cache map is cleared and refilled on every call instead of a new map
        // being built.
        val bindings = function.cache
        bindings.clear()
        var index = 0
        val size = fnParams.size
        while (index < size) {
            val parameter = fnParams[index]
            val key = parameter.name
            // resolveArgument gets both the position and the parameter name. Its result wins over
            // the parameter's default, and if there is neither, the call fails with a message
            // naming the parameter and the function.
            val valueExpr = callArgs.resolveArgument(index, key)
                ?: parameter.defaultValue
                ?: throw IllegalArgumentException("'${parameter.name}' argument of '${function.name}' function is missing")
            val argValue = valueExpr.evaluate(property, context, state)
            // Each value is bound as a Let entry under its parameter name.
            bindings[key] = AppointmentTable.Let to argValue
            index++
        }

        return context.withBindings(bindings) {
            function.callback.evaluate(property, it, state)
        }
    }
}
