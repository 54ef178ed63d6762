/*
 * Implements RetryPolicy by handing each retry decision request, with its execution state, to the
 * static RetryPolicy.oWf6dXXGn7 and returning its RetryConfig.
 */
package androidx.camera.core;

public final class I5tyqiQ51l implements RetryPolicy {
    @Override // androidx.camera.core.RetryPolicy
    public final RetryPolicy.RetryConfig onRetryDecisionRequested(RetryPolicy.ExecutionState executionState) {
        // RetryPolicy.NEVER, the interface's one lambda: never retry.
        return RetryPolicy.RetryConfig.NOT_RETRY;
    }
}
