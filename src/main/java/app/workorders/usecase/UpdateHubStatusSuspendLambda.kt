/*
 * Coroutine body for UpdateHubStatusUseCase that holds its argument and use case. create copies
 * them into a new instance, and neither invoke nor invokeSuspend returns normally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.workorders.usecase

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class UpdateHubStatusSuspendLambda(
    argument: UpdateHubStatusUseCase.Argument,
    useCase: UpdateHubStatusUseCase,
    completion: Continuation<Any?>?,
) : SuspendLambda (2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Captured but never read by invokeSuspend; only create passes it on.
     */
    private val argument: UpdateHubStatusUseCase.Argument
    private val useCase: UpdateHubStatusUseCase

    init {
        this.argument = argument
        this.useCase = useCase
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return UpdateHubStatusSuspendLambda(argument, useCase, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        (create(p1, p2) as UpdateHubStatusSuspendLambda).invokeSuspend(Result.success(Unit))
        // Not reached, because invokeSuspend throws first; a caller of invoke therefore always
        // gets a NullPointerException.
        throw NullPointerException()
    }

    // The body always fails.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        throw NullPointerException()
    }
}
