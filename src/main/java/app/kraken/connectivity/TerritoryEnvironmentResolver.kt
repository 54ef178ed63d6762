// Written for the build from its callers (the debug menu shows the endpoint in use; the first commit's graphs make one
// from the current territory and the environment): the address the API calls go to, the custom one the debug menu
// entered, else the current environment's.
package app.kraken.connectivity

import app.environment.EnvironmentManager
import app.environment.SharedPrefsEnvironmentPreferences
import territory.CurrentTerritoryHolder

class TerritoryEnvironmentResolver(
    private val environment: EnvironmentManager,
    private val preferences: SharedPrefsEnvironmentPreferences?,
) {
    /** The territory the calls are made for, when the resolver was made from one. */
    var territory: CurrentTerritoryHolder? = null
        private set

    /**
     * The first commit's form: the current territory and the environment. This build's environments have one address
     * for every territory, and no custom address is read without the debug menu's preferences.
     */
    constructor(territory: CurrentTerritoryHolder, environment: EnvironmentManager) : this(environment, null) {
        this.territory = territory
    }

    fun currentEndpoint(): String = preferences?.customUrl ?: environment.current.baseUrl
}
