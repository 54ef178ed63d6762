// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt wraps the shared
// territory DataStore holder in it for the territory preferences): the built holder that TerritoryPreferences takes.
package territory

typealias TerritoryPreferencesSource = PreferencesHolder
