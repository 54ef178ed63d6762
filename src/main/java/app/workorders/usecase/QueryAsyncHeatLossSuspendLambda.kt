/*
 * Runs the heat loss query step as a coroutine body. It takes the work order external id from the
 * captured Params and calls repository.fetchSiteName with it. create makes a fresh copy from the
 * captured use case and Params, and invoke runs that copy immediately.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.workorders.usecase

import app.workorders.data.WorkOrderRepository as Repository
import app.workorders.data.queryAsyncHeatLossCalculation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class QueryAsyncHeatLossSuspendLambda(
    useCase: QueryAsyncHeatLossCalculationUseCase,
    request: QueryAsyncHeatLossCalculationUseCase.Params,
    completion: Continuation<Any?>?,
) : SuspendLambda (2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var label: Int = 0
    private val request: QueryAsyncHeatLossCalculationUseCase.Params
    private val useCase: QueryAsyncHeatLossCalculationUseCase

    init {
        this.useCase = useCase
        this.request = request
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return QueryAsyncHeatLossSuspendLambda(useCase, request, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as QueryAsyncHeatLossSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (this.label == 1) {
            return result.getOrThrow()
        }
        val repository: Repository = useCase.repository
        val workOrderExternalId: String = request.workOrderExternalId
        this.label = 1
        // The repository's value is returned unchanged, or COROUTINE_SUSPENDED if the call
        // suspends; label 1 marks the pending step.
        return repository.queryAsyncHeatLossCalculation(workOrderExternalId, this)
    }
}
