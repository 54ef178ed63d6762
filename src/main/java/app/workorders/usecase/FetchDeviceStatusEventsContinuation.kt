/*
 * Saves the state of a suspended FetchDeviceStatusEventsUseCase.onExecute call and resumes it by
 * calling onExecute again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.workorders.usecase

internal class FetchDeviceStatusEventsContinuation(useCase: FetchDeviceStatusEventsUseCase, completion: kotlin.coroutines.Continuation<kotlin.Any?>?) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    var result: Any? = null

    var label: Int = 0

    var stateParams: FetchDeviceStatusEventsUseCase.Params? = null

    private val useCase: FetchDeviceStatusEventsUseCase

    init {
        this.useCase = useCase
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks the call as a resumption.
        this.label = (this.label or Int.MIN_VALUE)
        // onExecute receives null in place of its first argument, so the call's state travels only
        // in this continuation's fields.
        return useCase.onExecute(null, this)
    }
}
