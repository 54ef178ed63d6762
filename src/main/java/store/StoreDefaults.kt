// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): kotlinx.coroutines'
// Dispatchers holder, read before its IO dispatcher is taken (the lowered Dispatchers.INSTANCE).
package store

import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines' dispatchers holder. */
object StoreDefaults {
    val base: Dispatchers get() = Dispatchers
}
