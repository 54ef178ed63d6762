/*
 * Wraps a Preferences DataStore whose user configuration is stored as a JSON string under one key,
 * and exposes it as a ConfigurationFlow.
 */
package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import model.Configuration
import androidx.datastore.preferences.core.stringPreferencesKey

class ConfigurationDataStoreDao(private val preferencesDataStore: DataStore<Preferences>) {
    /**
     * ConfigurationFlow reads this same key through the dao reference.
     */
    val key: Preferences.Key<String> = stringPreferencesKey("feature_user_configuration")

    fun configuration(): ConfigurationFlow {
        return ConfigurationFlow(preferencesDataStore.data, this)
    }

    // Written for the build from its callers: stores the configuration, or removes it when null.
    suspend fun updateConfiguration(configuration: Configuration?) {
        preferencesDataStore.edit { configuration.updateConfigurationPreferences(it, this) }
    }
}
