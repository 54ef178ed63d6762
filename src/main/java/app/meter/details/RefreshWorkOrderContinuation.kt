/*
 * Saves the resume value and re-enters RefreshWorkOrderUseCaseImpl.invoke with null arguments and
 * this object as its continuation. The suspension marker and any other value pass back as is.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.meter.details

import app.meter.details.WorkOrderDocumentationFetcher as RefreshWorkOrderUseCaseImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class RefreshWorkOrderContinuation(
    val useCaseImpl: RefreshWorkOrderUseCaseImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var data: Any? = null
    var label: Int = 0

    override fun invokeSuspend(data: Result<Any?>): Any? {
        result = data
        // Sets the top bit and keeps the lower bits, so label 1 becomes Int.MIN_VALUE + 1.
        label = label or Int.MIN_VALUE
        val result = useCaseImpl.invoke(null, null, this)
        return if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
            result
        } else {
            result
        }
    }
}
