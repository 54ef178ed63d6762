/*
 * Exposes one process-wide monitor object, as a static field through @JvmField.
 */
package shared

object SharedLock {
    @JvmField
    val lock: Any = Any()
}
