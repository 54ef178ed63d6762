/*
 * Reads and writes the saved territory; a value in the string store wins, and the DataStore is
 * read only when that store has none.
 */
package territory

import kotlinx.coroutines.flow.first
import com.russhwolf.settings.Settings

class TerritoryPreferences(
    val store: Settings,
    private val preferencesHolder: PreferencesHolder,
) {
    suspend fun setTerritory(territory: Territory) {
        // Stores the enum name, which getTerritory parses back.
        store.putString("territory", territory.name)
    }

    suspend fun getTerritory(): Territory? {
        val saved = store.getStringOrNull("territory")
        if (saved != null) {
            // Unrecognised text resolves to UK rather than null.
            val resolved = when (saved) {
                "UK" -> Territory.UK
                "DE" -> Territory.DE
                else -> Territory.UK
            }
            if (resolved != null) return resolved
        }

        // Fall back to the DataStore value and copy it into the store
        val flow = PreferencesTerritoryFlow(
            upstream = preferencesHolder.preferences.preferencesDataStore.data,
            store = preferencesHolder.preferences
        )
        // Takes only the first snapshot; null means neither source holds a territory.
        val fromFlow = flow.first()
        if (fromFlow != null) setTerritory(fromFlow)
        return fromFlow
    }
}
