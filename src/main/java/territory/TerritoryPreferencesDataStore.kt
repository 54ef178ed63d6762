/*
 * Holds the Preferences DataStore together with the key under which the territory name is stored
 * as a string.
 */
package territory

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys

@E1qGLQrkfQ.MRb4L4vo7l
class TerritoryPreferencesDataStore(
    val preferencesDataStore: DataStore<Preferences>,
) {
    val territoryKey = PreferencesKeys.stringKey("territory")
}
