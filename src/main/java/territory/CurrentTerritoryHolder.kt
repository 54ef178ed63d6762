/*
 * Resolves the territory once during construction, blocking the constructing thread until the
 * repository answers.
 */
package territory

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

class CurrentTerritoryHolder(
    private val repository: TerritoryRepository,
) : TerritoryProvider {

    /**
     * This is computed once, so later preference changes are not seen.
     */
    val territoryFlow: Territory = runBlocking(EmptyCoroutineContext) {
        repository.getTerritoryOrDefault()
    }

    override fun getTerritory(): Territory = territoryFlow
}
