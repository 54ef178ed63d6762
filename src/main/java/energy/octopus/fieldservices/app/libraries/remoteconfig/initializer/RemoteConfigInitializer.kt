/*
 * Configures Firebase Remote Config at app startup through AndroidX App Startup, applying settings
 * and XML defaults before activating stored values and starting a fetch.
 */
package energy.octopus.fieldservices.app.libraries.remoteconfig.initializer

import android.content.Context
import androidx.startup.Initializer
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import energy.octopus.fieldservices.app.libraries.remoteconfig.R

class RemoteConfigInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        val remoteConfig = Firebase.remoteConfig

        val configSettings = remoteConfigSettings {
            // A zero interval lets every fetch bypass the client-side cache of earlier results.
            minimumFetchIntervalInSeconds = 0
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // Activation runs before the fetch, so only values fetched on an earlier run take effect
        // now, and this fetch's results wait for a later activate.
        remoteConfig.activate()

        remoteConfig.fetch()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = mutableListOf()
}
