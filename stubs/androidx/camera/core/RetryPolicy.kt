// Stand-in for CameraX (not served by the registry): how the camera provider decides, after a failed
// initialization attempt, whether to try again.
package androidx.camera.core

fun interface RetryPolicy {
    fun onRetryDecisionRequested(executionState: ExecutionState): RetryConfig

    /** Where the provider's initialization stands when a decision is asked for. */
    interface ExecutionState

    /** A decision: whether to retry, and after how many milliseconds. */
    class RetryConfig(val shouldRetry: Boolean, val retryDelayInMillis: Long) {
        companion object {
            /** No further attempt. */
            @JvmField val NOT_RETRY = RetryConfig(false, 0L)
        }
    }
}
