/*
 * Chooses the territory: a saved preference wins, and otherwise the default locale's country
 * decides.
 */
package territory

import java.util.Locale

class TerritoryRepository(
    private val preferences: TerritoryPreferences,
    scope: RepositoryScope,
) {
    /** Saves [territory] as the user's choice; getTerritoryOrDefault gives it from then on. */
    suspend fun saveTerritory(territory: Territory) = preferences.setTerritory(territory)

    suspend fun getTerritoryOrDefault(): Territory {
        val saved = preferences.getTerritory()
        if (saved != null) return saved

        // For example, country "FR" falls to the else branch and gives UK.
        val country = Locale.getDefault().country
        return when (country) {
            "GB" -> Territory.UK
            "DE" -> Territory.DE
            else -> Territory.UK
        }
    }
}
