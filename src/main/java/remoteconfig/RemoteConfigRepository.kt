// Written for the build from its callers (ActivityComponent.remoteConfigRepository): configuration
// values fetched as a JSON object from a config address and kept in the settings, so the last
// fetched values stay readable offline.
package remoteconfig

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import preferences.SettingsStorage

class RemoteConfigRepository(
    private val httpClient: HttpClient,
    private val settingsStorage: SettingsStorage,
) {
    /** Fetches the config at [url] and stores each of its plain values under its key. */
    suspend fun fetch(url: String) {
        val config: JsonObject = httpClient.get(url).body()
        config.forEach { (key, value) ->
            if (value is JsonPrimitive) settingsStorage.putString(KEY_PREFIX + key, value.content)
        }
    }

    /** The value last fetched for [key], or null when none was. */
    fun value(key: String): String? = settingsStorage.getString(KEY_PREFIX + key)

    private companion object {
        const val KEY_PREFIX = "remote_config."
    }
}
