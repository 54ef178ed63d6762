/*
 * Holds the saved result and resume label for a suspended call to
 * MediaUploadWorker.handleRetryOrFailureBasedOnPolicy, and re-enters that method when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package mediaupload

import app.kraken.field.feature.workorder.data.tasks.MediaUploadWorker

// Continuation state of MediaUploadWorker.handleRetryOrFailureBasedOnPolicy.
internal class RetryOrFailureContinuation(
    val worker: MediaUploadWorker,
    completion: kotlin.coroutines.jvm.internal.ContinuationImpl
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    var savedResult: Any? = null
    var labelIndex: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        savedResult = result
        // Sets the sign bit and leaves the low bits of labelIndex unchanged.
        labelIndex = labelIndex or Int.MIN_VALUE
        return worker.handleRetryOrFailureBasedOnPolicy(false, null, this)
    }
}
