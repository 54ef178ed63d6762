// Written for the build from its callers (ActivityComponent.applicationScope): makes, by kind, an
// instance the application store keeps. Kind 2: the coroutine scope that lives as long as the app.
package providers

import app.kraken.di.ActivityComponent
import app.kraken.di.AppGraphImpl

class ScopeProvider(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> ((target as ActivityComponent).appComponent as AppGraphImpl).applicationCoroutineScope
        else -> throw AssertionError(kind)
    }
}
