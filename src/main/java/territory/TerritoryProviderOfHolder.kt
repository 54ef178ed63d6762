// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt, whose
// getCurrentTerritoryProvider builds a new provider on each call over the one shared CurrentTerritoryHolder).
package territory

/** A provider of the territory that [currentTerritoryHolder] resolved. */
fun TerritoryProvider(currentTerritoryHolder: CurrentTerritoryHolder): TerritoryProvider = object : TerritoryProvider {
    override fun getTerritory(): Territory = currentTerritoryHolder.getTerritory()
}
