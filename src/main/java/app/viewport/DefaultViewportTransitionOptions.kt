/*
 * Holds a maximum transition duration in milliseconds, 3500 by default, and bases equality,
 * hashing and text on that duration alone.
 */
package app.viewport

class DefaultViewportTransitionOptions(val maxDurationMs: Long = 3500L) {

    override fun equals(other: Any?): Boolean {
        if (other is DefaultViewportTransitionOptions) { return maxDurationMs == other.maxDurationMs }

        return false
    }

    override fun hashCode() = maxDurationMs.hashCode()

    override fun toString() = "DefaultViewportTransitionOptions(maxDurationMs=$maxDurationMs)"
}
