/*
 * Supplies the current territory synchronously, as CurrentTerritoryHolder does.
 */
package territory

interface TerritoryProvider {
    fun getTerritory(): Territory
}
