/*
 * Runs one fetch step for FetchSelectedCylinderUseCase as a coroutine body, passing the work order
 * id from the captured Params to repository.fetchCustomerDetails. create rebuilds the lambda
 * around the same use case and Params for a new completion, and invoke runs that copy at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.workorders.usecase

import app.workorders.data.WorkOrderRepository as Repository
import app.workorders.data.selectCylinder
import app.workorders.usecase.LoadCylinderUseCase as FetchSelectedCylinderUseCase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class FetchSelectedCylinderSuspendLambda(
    useCase: FetchSelectedCylinderUseCase,
    request: FetchSelectedCylinderUseCase.Params,
    completion: Continuation<Any?>?,
) : SuspendLambda (2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var label: Int = 0
    private val request: FetchSelectedCylinderUseCase.Params
    private val useCase: FetchSelectedCylinderUseCase

    init {
        this.useCase = useCase
        this.request = request
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FetchSelectedCylinderSuspendLambda(useCase, request, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as FetchSelectedCylinderSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (this.label == 1) return result.getOrThrow()
        val repository: Repository = useCase.repository
        val workOrderId: String = request.workOrderId
        this.label = 1
        // Returns the repository's result directly, or COROUTINE_SUSPENDED when the call suspends;
        // label 1 records the pending step.
        return repository.selectCylinder(workOrderId, this)
    }
}
