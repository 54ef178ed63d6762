// Written for the build from its callers: the base of the work-order use cases (execute/onExecute, emit, onError, output).
package app.usecase

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.AppLogger
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A use case takes an ARGUMENT, does its work in execute (or onExecute) and reports each RESULT
 * through emit. Observers read the results from output. A failure other than cancellation is handed
 * to onError together with the argument that caused it.
 */
abstract class ActionHandler<RESULT, ARGUMENT> {

    private val results = MutableLiveData<RESULT>()

    val output: LiveData<RESULT> get() = results

    /** Starts the use case for argument on scope. */
    operator fun invoke(scope: CoroutineScope, argument: ARGUMENT): Job = scope.launch {
        run(argument)
    }

    /** Runs the use case in the caller's coroutine and routes failures to onError. */
    suspend fun run(argument: ARGUMENT) {
        try {
            execute(argument)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onError(argument, e)
        }
    }

    /** Subclasses override execute, invoke, onExecute or handle. */
    open suspend fun execute(argument: ARGUMENT) {
        invoke(argument)
    }

    /** The work itself, for use cases written in the invoke form; by default it is onExecute. */
    open suspend operator fun invoke(argument: ARGUMENT) {
        onExecute(argument)
    }

    /** The work itself; a use case may answer its result here as well as emit it (run ignores the answer). */
    protected open suspend fun onExecute(argument: ARGUMENT): Any? {
        handle(argument)
        return Unit
    }

    /** onExecute called with no argument (null where the use case takes a non-null one): there is nothing to run with, so it fails. */
    suspend fun onExecute(argument: Nothing?): Any? =
        throw IllegalArgumentException("${this::class.java.simpleName}.onExecute needs an argument, got $argument")

    /**
     * Added for the build: onExecute in the lowered form the use cases' continuations re-enter with themselves
     * (CommissionMeterContinuation and the like): its value, or COROUTINE_SUSPENDED with [continuation] resumed later.
     */
    @JvmName("onExecuteLowered")
    fun onExecute(argument: ARGUMENT?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { if (argument == null) onExecute(null) else onExecute(argument) }.startCoroutineUninterceptedOrReturn(continuation)

    /** The work itself, for handlers written in the handle form (the event dispatchers). */
    open suspend fun handle(action: ARGUMENT) {
        doWork(action)
    }

    /** The work itself, for use cases written in the doWork form (TimeSheetUpdateUseCase). */
    open suspend fun doWork(argument: ARGUMENT) {
        throw UnsupportedOperationException("${this::class.java.simpleName} overrides none of execute, invoke, onExecute, handle and doWork")
    }

    open fun onError(argument: ARGUMENT, throwable: Throwable) {
        onError(throwable)
    }

    open fun onError(throwable: Throwable) {
        onFailure(throwable)
    }

    /** onError, by the name the use cases of another generation override it. */
    open fun onFailure(e: Throwable) {
        AppLogger.error(e)
    }

    /** emit, by the name the use cases of another generation call it. */
    protected fun publish(result: RESULT) = emit(result)

    /** Results sent from the main thread are delivered one by one; others are posted to it. */
    protected fun emit(result: RESULT) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            results.value = result
        } else {
            results.postValue(result)
        }
    }
}
