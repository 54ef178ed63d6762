// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt keeps one per registry,
// under the territory preferences' DataStore): the built holder of that DataStore and the territory's key.
package territory

typealias TerritoryPreferencesDataStoreImpl = TerritoryPreferencesDataStore
