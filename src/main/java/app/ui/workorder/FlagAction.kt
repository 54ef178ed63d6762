// Written for the build from its callers (app/jobs/timeline/MultiActionLambda.java): a provider the
// application graph hands its shared-instance store; kind 2 makes the settings the environment
// preferences are kept in.
package app.ui.workorder

import app.intercom.navigation.CachedAlertAction
import app.kraken.di.AppGraphImpl

class FlagAction(private val graph: AppGraphImpl, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Shared preferences of their own, apart from the app preferences ("app-prefs").
        2 -> CachedAlertAction.Factory(graph.application).create("environment-settings")
        else -> throw IllegalArgumentException("No provider of kind $kind")
    }
}
