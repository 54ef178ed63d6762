/*
 * Lets a ContentLambda act as a lifecycle Observer, calling the lambda with each changed value.
 */
package energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter
import workorders.survey.ContentLambda

// Observer backed by a function; equality and hash follow the wrapped function.
internal class FunctionObserver(private val function: ContentLambda) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    /**
     * Two wrappers around the same function compare equal, so an observer rebuilt from the same
     * lambda matches the registered one. hashCode uses the function's hash to stay consistent with
     * this.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = function.hashCode()
}
