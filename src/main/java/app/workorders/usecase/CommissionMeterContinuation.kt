/*
 * Saves the state of a suspended CommissionMeterUseCase.onExecute call, keeping the resumed result
 * and the label, and resumes it by calling onExecute again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.workorders.usecase

internal class CommissionMeterContinuation(useCase: CommissionMeterUseCase, completion: kotlin.coroutines.Continuation<kotlin.Any?>?) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    var result: Any? = null

    var label: Int = 0

    private val useCase: CommissionMeterUseCase

    init {
        this.useCase = useCase
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks the call as a resumption.
        this.label = (this.label or Int.MIN_VALUE)
        return useCase.onExecute(null, this)
    }
}
