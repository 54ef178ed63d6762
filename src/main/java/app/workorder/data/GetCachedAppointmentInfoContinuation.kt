/*
 * Resumes a suspended appointment lookup by hand: each successful resume stores the value, flags label and
 * re-enters the lookup with this object. It then forwards a finished result or a thrown failure to
 * the completion.
 */
package app.workorder.data

import app.workorder.data.AppointmentRepositoryImpl3 as AppointmentRepositoryImpl
import model.Appointment
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Continuation of [AppointmentRepositoryImpl.getCachedAppointmentInfo]: keeps the resumed value,
 * re-enters the function and passes its outcome on to [completion].
 */
class GetCachedAppointmentInfoContinuation(
    private val repository: AppointmentRepositoryImpl,
    private val completion: Continuation<Any?>,
) : Continuation<Any?> {
    var label = 0
    var _result: Any? = null
    var actualResult: Appointment? = null

    override val context: CoroutineContext get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        // A failed result is passed on to the completion instead of re-entering the lookup.
        val failure = result.exceptionOrNull()
        if (failure != null) {
            completion.resumeWith(Result.failure(failure))
            return
        }
        _result = result.getOrNull()
        label = label or Int.MIN_VALUE
        val outcome = try {
            repository.getCachedAppointmentInfo(null, this)
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure(e))
            return
        }
        // On suspension nothing is sent; a later resume of this object repeats these steps.
        if (outcome !== COROUTINE_SUSPENDED) {
            completion.resumeWith(Result.success(outcome))
        }
    }
}
