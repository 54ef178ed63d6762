// Written for the build from its caller (app/survey/factories/ServiceModuleLambda.kt): what the session data store
// keeps, taken from the application component when the store first needs it.
package deferred

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import di.AppComponent

/** The signed-in user's preferences store. */
class SessionDependencyProvider(private val component: AppComponent) : () -> DataStore<Preferences> {
    override fun invoke(): DataStore<Preferences> = component.userPreferencesDataStore
}
