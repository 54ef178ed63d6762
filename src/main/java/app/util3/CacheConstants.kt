/*
 * Holds the integer cache version, zero, as a compile-time constant.
 */
package app.util3

import java.util.concurrent.ConcurrentHashMap

object CacheConstants {
    const val version: Int = 0

    init {
        ConcurrentHashMap<Any, Any>()
    }
}
