// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.meter.details

import app.kraken.field.core.base.exception.KrakenFieldNetworkException
import app.codes.AppointmentCancellationInput
import dates.from
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import app.workorders.JobNotificationDto as AppointmentProgress
import app.meter.details.CompleteAppointmentUseCase as EndAppointmentUseCase
import app.temporal.DateTime

/**
 * A two-argument suspend lambda that ends the appointment and records the outcome. On success it
 * reports an action status. A network failure marks the appointment SENDING and schedules a sync.
 * Any other failure reverts the status, records a final status, then rethrows.
 */
internal class EndAppointmentContinuation(
    val useCase: EndAppointmentUseCase,
    val expression: AppointmentCancellationInput?,
    val status: AppointmentStatus,
    val appointmentId: String,
    completion: Continuation<in EndAppointmentContinuation>?
) : SuspendLambda(2, completion = completion as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * The resume point, from 0 to 5; each suspending call sets it first so the matching branch
     * runs when the call completes.
     */
    var step : Int = 0
    /**
     * These three fields change meaning by step. In steps 1, 2 and 4 they hold the user id, the
     * appointment id and the AppointmentStatus. In step 3, savedWorkOrderId holds the appointment
     * id and savedState the user id. In step 5, savedState holds the failure.
     */
    var savedWorkOrderId: String? = null
    var savedState: Serializable? = null
    /**
     * Holds the pending failure across the revert in step 4 so it can still be recorded and
     * rethrown.
     */
    var failure: Throwable? = null
    var savedReason : String? = null

    /**
     * Returns a fresh instance with the same inputs and step 0; the CoroutineScope value is not
     * used.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return EndAppointmentContinuation(
            useCase,
            expression,
            status,
            appointmentId,
            completion as Continuation<in EndAppointmentContinuation>
        ) as Continuation<Unit>
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as EndAppointmentContinuation).invokeSuspend(Result.success(Unit))
    }

    /**
     * These locals are reset on every resume, so each branch below rebuilds them from the saved
     * fields before the shared code after the when runs.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        var userId: String? = null
        var currentAppointmentId: String? = null
        var appointmentStatus: AppointmentStatus? = null
        var error: Throwable? = null
        var offline = false
        var reportAction = false
        var reverted = false

        when (this.step) {
            0 -> {
                result.throwOnFailure()
                // These calls sit outside the try, so a failure here propagates directly without a
                // revert or status update.
                val appointment = useCase.appointmentRepository.requireSession()
                appointmentStatus = appointment.status
                userId = useCase.userRepository.requireUser().id
                currentAppointmentId = appointment.id
                try {
                    val now = useCase.getCurrentTime()
                    val repository = useCase.appointmentRepository
                    val endedAt = DateTime.from(now)
                    // The values are saved before the call because the locals are lost if it
                    // suspends, and step 1 restores them.
                    this.savedState = appointmentStatus
                    this.savedWorkOrderId = userId
                    this.savedReason = currentAppointmentId
                    this.step = 1
                    if (repository.endAppointment(this, endedAt, status, appointmentId, expression) === suspended) {
                        return suspended
                    }
                    // endAppointment finished without suspending, so this goes straight on to
                    // reporting, just as step 1 does.
                    reportAction = true
                } catch (e: KrakenFieldNetworkException) {
                    offline = true
                } catch (t: Throwable) {
                    error = t
                }
            }

            1 -> {
                currentAppointmentId = this.savedReason
                userId = this.savedWorkOrderId
                appointmentStatus = this.savedState as AppointmentStatus
                try {
                    result.throwOnFailure()
                    reportAction = true
                } catch (e: KrakenFieldNetworkException) {
                    offline = true
                } catch (t: Throwable) {
                    error = t
                }
            }

            2 -> {
                currentAppointmentId = this.savedReason
                userId = this.savedWorkOrderId
                appointmentStatus = this.savedState as AppointmentStatus
                try {
                    result.throwOnFailure()
                    // The action status was recorded after a suspension, so the work is done.
                    return Unit
                } catch (e: KrakenFieldNetworkException) {
                    offline = true
                } catch (t: Throwable) {
                    error = t
                }
            }

            3 -> {
                // Step 3 reads the swapped layout written before the SENDING update. It then falls
                // through to schedule the sync, because every flag is still false.
                currentAppointmentId = this.savedWorkOrderId
                userId = this.savedState as String
                // If the SENDING update failed, this throws and no sync is scheduled.
                result.throwOnFailure()
            }

            4 -> {
                // Step 4 resumes after revertStatus and restores the failure. reverted stops the
                // revert from running again before the failure is recorded.
                error = this.failure
                currentAppointmentId = this.savedReason
                userId = this.savedWorkOrderId
                appointmentStatus = this.savedState as AppointmentStatus
                result.throwOnFailure()
                reverted = true
            }

            5 -> {
                // The original failure is rethrown after the status update, unless the update
                // itself failed, in which case that failure propagates instead.
                val cause = this.savedState as Throwable
                result.throwOnFailure()
                throw cause
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        if (reportAction) {
            try {
                // A non-null cancellation input means the appointment was aborted. For example,
                // with a non-null expression the reported status is ABORTED_WITH_ACTION.
                val actionStatus = if (expression != null)
                    AppointmentProgress.Status.ABORTED_WITH_ACTION
                else
                    AppointmentProgress.Status.COMPLETED_WITH_ACTION
                val stateRepository = useCase.appointmentsStateRepository
                this.savedState = appointmentStatus
                this.savedWorkOrderId = userId
                this.savedReason = currentAppointmentId
                this.step = 2
                // Both ids are set in step 0 or restored in steps 1 and 2, so the non-null
                // assertions hold here.
                if (stateRepository.updateStatus(currentAppointmentId!!, userId!!, actionStatus, this) === suspended) {
                    return suspended
                }
                return Unit
            } catch (e: KrakenFieldNetworkException) {
                offline = true
            } catch (t: Throwable) {
                error = t
            }
        }

        // Any other failure: revert the status, record the outcome and rethrow.
        val failureCause = error
        if (failureCause != null) {
            if (!reverted) {
                val repository = useCase.appointmentRepository
                this.savedState = appointmentStatus
                this.savedWorkOrderId = userId
                this.savedReason = currentAppointmentId
                this.failure = failureCause
                this.step = 4
                if (repository.revertStatus(appointmentStatus!!, this) === suspended) {
                    return suspended
                }
            }
            // Only final statuses are recorded. For example, COMPLETE becomes COMPLETED, while any
            // other status skips the update and the failure is rethrown at once.
            val trackedStatus = when (appointmentStatus!!) {
                AppointmentStatus.COMPLETE -> AppointmentProgress.Status.COMPLETED
                AppointmentStatus.ABORTED -> AppointmentProgress.Status.ABORTED
                else -> null
            }
            if (trackedStatus != null) {
                // Step 5 needs only the failure, so the other saved fields are cleared.
                this.savedState = failureCause
                this.savedWorkOrderId = null
                this.savedReason = null
                this.failure = null
                this.step = 5
                if (useCase.appointmentsStateRepository.updateStatus(
                        currentAppointmentId!!,
                        userId!!,
                        trackedStatus,
                        this
                    ) === suspended
                ) {
                    return suspended
                }
            }
            throw failureCause
        }

        // Network failure: mark the appointment as sending and schedule a later sync.
        if (offline) {
            val stateRepository = useCase.appointmentsStateRepository
            // The user id goes in savedState and the appointment id in savedWorkOrderId, which is
            // the layout step 3 expects.
            this.savedState = userId
            this.savedWorkOrderId = currentAppointmentId
            this.savedReason = null
            this.step = 3
            if (stateRepository.updateStatus(
                    currentAppointmentId!!,
                    userId!!,
                    AppointmentProgress.Status.SENDING,
                    this
                ) === suspended
            ) {
                return suspended
            }
        }
        // This line is reached only on the offline path, either directly or after step 3 resumes,
        // because every other path returns or throws earlier.
        useCase.syncScheduler.enqueueAppointmentSync(userId!!, currentAppointmentId!!)
        return Unit
    }
}
