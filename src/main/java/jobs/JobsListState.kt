// Written for the build from its caller (di/WorkOrderViewModelFactory.kt, which hands it to the module's registry of
// shared instances): by kind, an instance the work order module shares, made from the app graph.
package jobs

import di.AdditionalLocationViewModel

/** Makes, by [kind], a shared instance of the module (kind 1: the debug menu's environment preferences). */
class JobsListState(private val module: AdditionalLocationViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> module.appGraph.environmentPreferences
        else -> throw AssertionError(kind)
    }
}
