// Written for the build from its caller (descriptors/CachedAlertAction): the manager under whose lock descriptors
// compute what they keep, and the values it computes once.
package storage

/** A value computed on first use. */
interface LazyValue<out T> : () -> T

class StorageManager {
    val lock = Any()

    /**
     * A value [compute]d once, under [storageManager]'s lock, on first use; [mode] 0 computes it on the thread that
     * asks first, which others wait for.
     */
    class LockedLazyValue<T>(private val storageManager: StorageManager, private val compute: () -> T, val mode: Int) : LazyValue<T> {
        private var computed = false
        private var value: T? = null

        @Suppress("UNCHECKED_CAST")
        override fun invoke(): T = synchronized(storageManager.lock) {
            if (!computed) {
                value = compute()
                computed = true
            }
            value as T
        }
    }
}
