/*
 * Holds the suspended state of executePendingActions: the action name, the argument and the resume
 * label. On resume it stores the result and calls that method again with a null argument and this
 * object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package energy.octopus.sylavio.app.workorders.common.usecase

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ExecutePendingActionsContinuation(
    private val useCase: UploadWorkOrderUseCase,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var actionName: String? = null
    var outerState: UploadWorkOrderUseCase.Argument? = null

    var label: Int = 0
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks this call as a resumption
        label = label or Int.MIN_VALUE
        return useCase.executePendingActions(
            argument = null,
            continuation = this,
        )
    }
}
