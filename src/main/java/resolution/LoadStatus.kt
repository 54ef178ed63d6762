// Written for the build from its callers (DynamicWorkOrderViewModel, resolution loading).
package resolution

/**
 * Progress of a load: not started, running, done, or failed with its error.
 */
sealed class LoadStatus {
    data object Idle : LoadStatus()
    data object Loading : LoadStatus()
    data object Loaded : LoadStatus()
    data class Failed(val error: Throwable) : LoadStatus()
}
