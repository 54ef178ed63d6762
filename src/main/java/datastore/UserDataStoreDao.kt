/*
 * Stores a User as JSON under one Preferences string key and exposes it as a UserFlow that decodes
 * each snapshot. Writes go through DataStore's edit, which applies the change to the stored
 * preferences as one update.
 */
package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import serializable.UserSerializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import miriTor.User

class UserDataStoreDao(private val preferencesDataStore: DataStore<Preferences>) {
    val key: Preferences.Key<String> = stringPreferencesKey("feature_user_user")

    fun user(): UserFlow {
        return UserFlow(preferencesDataStore.data, this)
    }

    /**
     * A null user removes the key rather than storing JSON null, so UserFlow then emits null.
     */
    suspend fun updateUser(user: User?) {
        preferencesDataStore.edit { preferences ->
            user?.let {
                // Only these five fields are encoded, so anything else on User is not written.
                preferences[key] =
                    Json.encodeToString(
                        UserSerializable(
                            id = it.id,
                            givenName = it.givenName,
                            familyName = it.familyName,
                            name = it.name,
                            skills = it.skills,
                        ),
                    )
            } ?: run {
                preferences.remove(key)
            }
        }
    }
}
