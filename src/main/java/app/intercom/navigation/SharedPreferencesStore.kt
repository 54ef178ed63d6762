// Written for the build from its callers: the typed, observable store over one SharedPreferences
// file, which the app also names CachedAlertAction.
package app.intercom.navigation

typealias SharedPreferencesStore = CachedAlertAction
