// Written for the build from its callers: which backend environment (and build kind) the app runs against.
package app.environment

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

interface EnvironmentManager {
    /** True in debug builds, where the debug screens are offered. */
    fun isDebug(): Boolean

    fun isTest(): Boolean

    fun isStaging(): Boolean

    /** The environment the app's API calls go to now. */
    val current: Environment

    /** The environments the debug menu offers. */
    val environments: List<Environment>

    /** Makes [environment] the current one; API clients built from then on use it. */
    fun setCurrent(environment: Environment)

    /** A backend environment: its name, the base address of its API and its sign-in client id (empty: the default's). */
    data class Environment(val name: String, val baseUrl: String, val key: Key = Key("")) {
        /** The environment's API. */
        fun api(): Api = Api(baseUrl)
    }

    /** The sign-in client id that an environment's identity server knows the app by. */
    data class Key(val value: String)

    /** A backend environment's API at [baseUrl]. */
    data class Api(val baseUrl: String) {
        /** The API's address, ending in '/' as REST clients take it. */
        fun url(): HttpUrl = (baseUrl.trimEnd('/') + "/").toHttpUrl()
    }
}
