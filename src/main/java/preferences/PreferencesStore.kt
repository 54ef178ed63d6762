// Written for the build from its caller (mediaupload/WorkerDataSupplier.kt, case 1): the wrapper of one preferences
// DataStore, the first commit's app.datastore.UserDataStorePreferences.
package preferences

internal typealias PreferencesStore = app.datastore.UserDataStorePreferences
