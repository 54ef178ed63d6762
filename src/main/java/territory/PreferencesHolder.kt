/*
 * Carries the territory DataStore wrapper so TerritoryPreferences can receive it.
 */
package territory

class PreferencesHolder(
    val preferences: TerritoryPreferencesDataStore,
)
