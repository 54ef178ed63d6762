/*
 * Adapts a function to the LiveData Observer interface by forwarding each change to it. equals and
 * hashCode both defer to the wrapped function, so hash-based lookups agree with equality.
 */
package app.viewmodel.base

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer wrapping a function; equal to any other observer adapting the same function.
internal class FunctionObserver(
    private val delegate: Function1<in Any?, Unit>,
) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = delegate

    override fun onChanged(it: Any?) {
        delegate(it)
    }

    override operator fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        } else {
            return delegate == other.functionDelegate
        }
    }

    override fun hashCode(): Int = delegate.hashCode()
}
