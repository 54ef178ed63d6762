// Written for the build from its caller (app/auth/bootstrap/CredentialBootstrapInitializer.kt): the sign-in SDK's
// default store, which may be replaced only while nothing has read it yet.
package defaults

import auth.client.Cache
import java.util.concurrent.ConcurrentHashMap

object AuthDefaults {
    /** Until another is set, the values are kept in memory. */
    val storeProperty = SetUntilRead<Cache>(object : Cache {
        private val values = ConcurrentHashMap<String, String>()

        override fun get(key: String): String? = values[key]

        override fun set(key: String, value: String?) {
            if (value == null) values.remove(key) else values[key] = value
        }
    })

    /** The store the sign-in client configurations keep their values in; reading it fixes it. */
    val store: Cache
        get() = storeProperty.get()

    /** A value that its setters change under [lock] while [accessed] is false. */
    class SetUntilRead<T>(var value: T) {
        val lock = Any()
        var accessed = false

        fun get(): T = synchronized(lock) {
            accessed = true
            value
        }
    }
}
