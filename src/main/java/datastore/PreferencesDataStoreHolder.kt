// Written for the build from its caller (app/kraken/di/UserRepositoryFactory.kt): a preferences store as the
// application's instance cache keeps it.
package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class PreferencesDataStoreHolder(val dataStore: DataStore<Preferences>)
