// Written for the build from its caller (app/survey/factories/ServiceModuleLambda.kt, which builds the cleaners run when
// a session ends): the signed-in user's stored data, and the cleaner that forgets it.
package sessiondata

import action.Action2
import android.net.ConnectivityManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The signed-in user's data kept on the device: the user preferences store, opened only when first needed. */
class SessionDataStore(
    private val scope: CoroutineScope,
    private val dispatchers: CoroutineDispatchers,
    @Suppress("UNUSED_PARAMETER") connectivity: ConnectivityManager,
    private val session: Lazy<DataStore<Preferences>>,
) {
    /** Forgets all of it, off the main thread. */
    fun clear() {
        scope.launch(dispatchers.io) { session.value.edit { it.clear() } }
    }
}

class SessionDataCleaner(private val store: SessionDataStore) : Action2 {
    override fun invoke() = store.clear()
}
