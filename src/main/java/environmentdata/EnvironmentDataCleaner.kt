// Written for the build from its caller (app/survey/factories/ServiceModuleLambda.kt, the cleaners run when a session
// ends): the backend choice made in the debug menu is forgotten.
package environmentdata

import action.Action2
import android.app.Application
import app.environment.EnvironmentManager

/** Puts the app back on the default backend, the first of the environments. */
class EnvironmentDataCleaner(
    @Suppress("UNUSED_PARAMETER") application: Application,
    private val environment: EnvironmentManager,
) : Action2 {
    override fun invoke() = environment.setCurrent(environment.environments.first())
}
