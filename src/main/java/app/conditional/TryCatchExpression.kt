/*
 * Runs a try block, falls back to a catch expression on any Throwable, and always runs a finally
 * block. The try or catch value is the result and the finally value is discarded. An error thrown
 * by the catch still lets finally run before it propagates.
 */
package app.conditional

import app.conditional.core.AppointmentTable
import app.conditional.core.EvaluationContext
import app.conditional.core.Expression
import app.conditional.core.Property
import app.lottie.compose.CompositionLayerState

internal class TryCatchExpression(
    private val tryBlock: BlockExpression,
    private val name: String?,
    private val catchBlock: Expression,
    private val finallyBlock: BlockExpression
) : Expression {

    override fun evaluate(
        property: Property<*>,
        context: EvaluationContext,
        state: CompositionLayerState
    ): Any? {
        return try {
            tryBlock.evaluate(property, context, state)
        } catch (error: Throwable) {
            val block = catchBlock
            val currentName = name
            // Bind the caught error under the catch name, if one is given
            if (currentName != null) {
                // The error is bound as a Const, and the catch expression sees the context that
                // withBindings passes to CatchLambda.
                context.withBindings(mapOf(currentName to (AppointmentTable.Const to error))) {
                    CatchLambda(block, property, state).invoke(it)
                }
            } else {
                block.evaluate(property, context, state)
            }
        } finally {
            finallyBlock.evaluate(property, context, state)
        }
    }
}
