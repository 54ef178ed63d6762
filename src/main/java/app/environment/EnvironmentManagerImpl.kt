// Written for the build from its callers: the environment setting kept in the app's shared
// preferences. Until one is chosen, the app talks to the default environment named in resources.
package app.environment

import android.content.Context
import energy.octopus.fieldservices.app.R

class EnvironmentManagerImpl(
    private val context: Context,
    private val debugBuild: Boolean,
) : EnvironmentManager {
    private val preferences = context.getSharedPreferences("environment", Context.MODE_PRIVATE)

    override fun isDebug(): Boolean = debugBuild

    override fun isTest(): Boolean = current.name == TEST

    override fun isStaging(): Boolean = current.name == STAGING

    override val current: EnvironmentManager.Environment
        get() = EnvironmentManager.Environment(
            name = preferences.getString(KEY_NAME, null) ?: context.getString(R.string.environment_default_name),
            baseUrl = preferences.getString(KEY_BASE_URL, null) ?: context.getString(R.string.environment_default_base_url),
            key = EnvironmentManager.Key(preferences.getString(KEY_CLIENT_ID, null) ?: context.getString(R.string.environment_default_client_id)),
        )

    /** The default environment named in resources, and the current one when another was chosen. */
    override val environments: List<EnvironmentManager.Environment>
        get() = listOf(
            EnvironmentManager.Environment(
                context.getString(R.string.environment_default_name),
                context.getString(R.string.environment_default_base_url),
                EnvironmentManager.Key(context.getString(R.string.environment_default_client_id)),
            ),
            current,
        ).distinct()

    /** Makes [environment] the current one; API clients built from then on use it. An empty client id keeps the default's. */
    override fun setCurrent(environment: EnvironmentManager.Environment) {
        preferences.edit().putString(KEY_NAME, environment.name).putString(KEY_BASE_URL, environment.baseUrl.trimEnd('/'))
            .putString(KEY_CLIENT_ID, environment.key.value.ifEmpty { null }).apply()
    }

    private companion object {
        const val KEY_NAME = "environment_name"
        const val KEY_BASE_URL = "environment_base_url"
        const val KEY_CLIENT_ID = "environment_client_id"
        const val TEST = "Test"
        const val STAGING = "Staging"
    }
}
