/*
 * Holds the Preferences DataStore together with the key under which the territory name is stored
 * as a string.
 */
package territory

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

class TerritoryPreferencesDataStore(
    val preferencesDataStore: DataStore<Preferences>,
) {
    val territoryKey = stringPreferencesKey("territory")
}
