// Written for the build from its callers (ActivityComponent.remoteConfigRepository): plain values
// kept in the app's key-value settings.
package preferences

import com.russhwolf.settings.Settings

class SettingsStorage(private val settings: Settings) {
    fun getString(key: String): String? = settings.getStringOrNull(key)

    fun putString(key: String, value: String) = settings.putString(key, value)

    fun remove(key: String) = settings.remove(key)
}
