/*
 * An exception whose message is always null. All of its instances compare equal, because equals
 * checks only the type, and toString returns fixed text.
 */
package app.kraken.field.core.base.exception

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(0)
class UnderConstructionException : Exception() {
    override val message: String?
        get() = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Every other UnderConstructionException is equal, since the class holds no state.
        if (other !is UnderConstructionException) return false
        return true
    }

    // All instances share one hash code, consistent with equals.
    override fun hashCode(): Int = javaClass.hashCode()

    override fun toString(): String = "UnderConstructionException(message=null)"
}
