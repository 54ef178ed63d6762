// Written for the build from its caller (app/kraken/di/SettingsLambda.kt, whose token store asks the graph's registry
// for "@AuthSettings" with it): the merged factory of the graph's module; [kind] picks the instance it makes. Case 3
// is the settings the session is kept in, the app graph's own, so the module and the app share one.
package app.ui.workorder

import app.kraken.di.PresentersModule

class WorkOrderSetupAction(
    val owner: Any,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        3 -> (owner as PresentersModule).appGraph.authSettings
        else -> throw IllegalArgumentException("WorkOrderSetupAction: no instance of kind $kind")
    }
}
