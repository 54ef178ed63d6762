// Written for the build from its callers (the debug menu shows the endpoint in use): the address the
// API calls go to, the custom one the debug menu entered, else the current environment's.
package app.kraken.connectivity

import app.environment.EnvironmentManager
import app.environment.SharedPrefsEnvironmentPreferences

class TerritoryEnvironmentResolver(
    private val environment: EnvironmentManager,
    private val preferences: SharedPrefsEnvironmentPreferences,
) {
    fun currentEndpoint(): String = preferences.customUrl ?: environment.current.baseUrl
}
