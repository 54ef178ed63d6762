// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the store of the
// signed-in session's values, shared by the screens the graph injects.
package store

import java.util.concurrent.ConcurrentHashMap

/** The signed-in session's values by key, kept for the process ([name] is the store's name). */
class SessionStore(val name: String) {
    private val values = ConcurrentHashMap<String, String>()

    operator fun get(key: String): String? = values[key]

    operator fun set(key: String, value: String) {
        values[key] = value
    }

    fun clear() = values.clear()
}
