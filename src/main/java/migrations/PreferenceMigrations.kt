// Written for the build from its caller (mediaupload/WorkerDataSupplier.kt, case 1): the migrations a preferences
// DataStore runs when it opens.
package migrations

import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

/** The user preferences store's migrations: none, as the first commit's other store of that file (PreferencesStoreLambda) runs. */
object PreferenceMigrations {
    val migrations: List<DataMigration<Preferences>> = emptyList()
}
