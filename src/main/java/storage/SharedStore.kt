// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the one session
// store the app shares.
package storage

import store.SessionStore
import store.StoreDefaults

/** Holds the app's one shared session store. */
object SharedStore {
    val shared: SessionStore = SessionStore(StoreDefaults.base)
}
