// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the core registry's
// binding that makes the Intercom event logger when the registry holds none.
package bindings

import app.intercom.LastJobEventLogger
import core.CoreComponent

/** Makes the core registry's Intercom event logger (binding 1). */
class IntercomBindingFactory(private val core: CoreComponent, private val id: Int) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        1 -> LastJobEventLogger()
        else -> throw AssertionError(id)
    }
}
