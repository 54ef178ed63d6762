// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.meter.details

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import app.workorders.AppointmentId
import app.workorders.DeviceId

/**
 * A three-argument suspend lambda that deletes the asset stored under the appointment's id. Any
 * Exception from the deletion is passed to failureHandler instead of being thrown.
 */
internal class CommunicationsHubRegistration(
    val impl: DeviceOrchestrationUseCaseImpl,
    completion: Continuation<in CommunicationsHubRegistration>?
) : SuspendLambda(3, completion as Continuation<Any?>?),
    Function3<AppointmentId, DeviceId, Continuation<Unit>, Any?> {

    var appointmentId: AppointmentId? = null
    var label: Int = 0

    /**
     * Each call builds a new instance and keeps only the appointment id; the DeviceId argument is
     * not used.
     */
    override fun invoke(appointmentId: AppointmentId, deviceId: DeviceId, completion: Continuation<Unit>): Any? {
        val registration = CommunicationsHubRegistration(impl, completion as Continuation<in CommunicationsHubRegistration>)
        registration.appointmentId = appointmentId
        return registration.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val value = this.label
        val implInstance = impl
        // Every branch of the when either returns or assigns failure, so failure is always set by
        // the time the handler runs.
        val failure: Exception
        when (value) {
            0 -> {
                result.throwOnFailure()
                // appointmentId is always set by invoke before this runs.
                val id = this.appointmentId!!.value
                try {
                    val repository = implInstance.repository
                    // The label is set before the call so that a resumed deletion enters branch 1.
                    this.label = 1
                    if (repository.deleteAsset(id, this) === suspended) {
                        return suspended
                    }
                    return Unit
                } catch (e: Exception) {
                    failure = e
                }
            }
            1 -> {
                try {
                    // A deletion that failed after suspending is rethrown here and then sent to
                    // the handler, just as an immediate failure is.
                    result.throwOnFailure()
                    return Unit
                } catch (e: Exception) {
                    failure = e
                }
            }
            2 -> {
                // This resumes after the handler; a failure from the handler itself propagates
                // uncaught.
                result.throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Registration failed: pass the error to the failure handler.
        val failureHandler = implInstance.failureHandler
        // The label is set before handle so that a suspended handler resumes in branch 2.
        this.label = 2
        if (failureHandler.handle(failure, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
