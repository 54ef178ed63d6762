// Stand-in for the Mapbox Navigation SDK (not served here; the tree names it under this package):
// the provider of the navigation session: the one it created, until destroyed.
package media.holder

object ComponentUpdate {
    private var current: DynamicWorkOrderViewModel? = null

    /** The session, created on first use. */
    fun create(): DynamicWorkOrderViewModel = current ?: DynamicWorkOrderViewModel().also { current = it }

    /** Drops the session. */
    fun destroy() {
        current = null
    }
}
