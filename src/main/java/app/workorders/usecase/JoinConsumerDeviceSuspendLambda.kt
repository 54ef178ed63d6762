/*
 * Wraps one repository API call for JoinConsumerDeviceUseCase as a coroutine body. create builds a
 * fresh instance from the captured argument and use case, and invoke runs it. invokeSuspend calls
 * fetchPostcode through useCase.repository.api and passes itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.workorders.usecase

import app.workorders.usecase.CreateRoofTasksUseCase.Scope as Repository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

internal class JoinConsumerDeviceSuspendLambda(argument: JoinConsumerDeviceUseCase.Argument, useCase: JoinConsumerDeviceUseCase, completion: kotlin.coroutines.Continuation<kotlin.Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<kotlin.Unit>, Any?> {
    var label: Int = 0

    private val argument: JoinConsumerDeviceUseCase.Argument

    private val useCase: JoinConsumerDeviceUseCase

    init {
        this.argument = argument
        this.useCase = useCase
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return JoinConsumerDeviceSuspendLambda(argument, useCase, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as JoinConsumerDeviceSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (this.label == 2) {
            return null
        }
        val repository: Repository = useCase.repository
        // label is set before the call so that a resumption sees which step was pending.
        this.label = 2
        // If the API suspends, COROUTINE_SUSPENDED is passed up to the caller; otherwise the
        // call's value is discarded and null is returned.
        if (repository.api.fetchPostcode(null, TextFormatter.format(null), TextFormatter.format(null), null, "", this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return null
    }
}
