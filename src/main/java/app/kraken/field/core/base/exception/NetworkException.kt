/*
 * An exception with no message or cause. All of its instances compare equal, because equals checks
 * only the type. toString always returns the same fixed text.
 */
package app.kraken.field.core.base.exception

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Means that the network request has failed to reach server.
 */
@StabilityInferred(0)
class NetworkException : Exception() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any other NetworkException counts as equal, since the class holds no state.
        if (other !is NetworkException) return false
        return true
    }

    // All instances share one hash code, consistent with equals.
    override fun hashCode(): Int = javaClass.hashCode()

    override fun toString(): String = "NetworkException(errors=null)"
}
