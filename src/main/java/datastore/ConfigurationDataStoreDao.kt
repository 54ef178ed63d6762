/*
 * Wraps a Preferences DataStore whose user configuration is stored as a JSON string under one key,
 * and exposes it as a ConfigurationFlow.
 */
package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys

class ConfigurationDataStoreDao(private val preferencesDataStore: DataStore<Preferences>) {
    /**
     * ConfigurationFlow reads this same key through the dao reference.
     */
    val key: Preferences.Key<String> = PreferencesKeys.stringKey("feature_user_configuration")

    fun configuration(): ConfigurationFlow {
        return ConfigurationFlow(preferencesDataStore.data, this)
    }
}
