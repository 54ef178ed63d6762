/*
 * Wraps one Preferences DataStore in a value type visible only within its module.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

internal data class UserDataStorePreferences(val datastore: DataStore<Preferences>)
