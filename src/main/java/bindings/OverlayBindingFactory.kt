// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the core registry's
// binding that makes the work-order calls' loading overlay when the registry holds none.
package bindings

import core.CoreComponent

/** Makes the core registry's loading overlay (binding 1), the graph's own. */
class OverlayBindingFactory(private val core: CoreComponent, private val id: Int) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        1 -> core.workOrderLoadingOverlay
        else -> throw AssertionError(id)
    }
}
