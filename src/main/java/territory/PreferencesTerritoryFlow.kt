/*
 * Turns each Preferences snapshot from the upstream flow into a Territory, emitting one value per
 * snapshot.
 */
package territory

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferencesTerritoryFlow(
    private val upstream: Flow<Preferences>,
    private val store: TerritoryPreferencesDataStore,
) : Flow<Territory?> {
    override suspend fun collect(collector: FlowCollector<Territory?>) {
        upstream.collect { prefs ->
            val raw = prefs[store.territoryKey]
            // A missing key emits null; "DE" gives DE, while "UK" or any other text gives UK.
            val value = raw?.let { if (it == "UK") Territory.UK else if (it == "DE") Territory.DE else Territory.UK }
            collector.emit(value)
        }
    }
}
