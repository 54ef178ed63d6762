// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the session store's
// defaults.
package store

/** The session store's defaults: the name of the base store. */
object StoreDefaults {
    const val base: String = "session"
}
