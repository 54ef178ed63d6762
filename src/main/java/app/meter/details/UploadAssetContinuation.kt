// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.meter.details

import app.network.graphql.AddAssetsToComponentMutation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class UploadAssetContinuation(
    val useCase: UploadAssetAndAddToComponentUseCaseImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    /**
     * This class only declares these fields and never reads them itself; they are read and written
     * by outside code.
     */
    var content: Any? = null
    var path: String? = null
    var fileName: String? = null
    var uploadState: AddAssetsToComponentMutation.CreateAsset? = null
    var componentId: String? = null

    /**
     * Holds the most recent resume result so that useCase.invoke can read it when re-entered.
     */
    var result: Result<Any?> = Result.success(null)
    var resumeLabel: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the top bit of resumeLabel while keeping the lower bits, so the stored step number
        // is unchanged and the flag can be tested on its own.
        this.resumeLabel = this.resumeLabel or Int.MIN_VALUE

        // Re-enters the use case with this continuation as its first argument and null for every
        // other argument.
        val result1 = useCase.invoke(this, null, null, null, null, null)

        // A suspension marker is returned unchanged; so is any other value, which the base class
        // wraps in a successful Result for the waiting caller.
        if (result1 === COROUTINE_SUSPENDED) {
            return result1
        }

        return result1
    }
}
