/*
 * Turns a possibly null Configuration into a DataStore MutablePreferences entry named by the key
 * property of a ConfigurationDataStoreDao, storing it as a JSON string of
 * ConfigurationSerializable.
 */
package datastore

import androidx.datastore.preferences.core.MutablePreferences
import model.Configuration
import serializable.ConfigurationSerializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Persist this instance into the provided [MutablePreferences], or remove the stored entry when it is null.
 */
internal fun Configuration?.updateConfigurationPreferences(
    preferences: MutablePreferences,
    key: ConfigurationDataStoreDao,
) {
    if (this == null) {
        preferences.remove(key.key)
    } else {
        // Only forceUpdate, isApproved and statusPollInterval are copied from the configuration,
        // and set replaces any earlier value under the same key.
        preferences.set(
            key = key.key,
            value = Json.encodeToString(
                ConfigurationSerializable(
                    forceUpdate = forceUpdate,
                    isApproved = isApproved,
                    statusPollInterval = statusPollInterval,
                )
            )
        )
    }
}
