/*
 * Holds the suspended state of onExecute. On resume it saves the result and calls onExecute again
 * with a null argument, so that call works from the state, label and result stored here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package energy.octopus.sylavio.app.workorders.common.usecase

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class OnExecuteContinuation(
    private val useCase: UploadWorkOrderUseCase,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var state: UploadWorkOrderUseCase.Argument? = null
    var label: Int = 0
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks this call as a resumption
        label = label or Int.MIN_VALUE
        return useCase.onExecute(
            argument = null,
            continuation = this
        )
    }
}
