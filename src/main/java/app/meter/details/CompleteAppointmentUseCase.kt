/*
 * Completes the current appointment and returns a Result. It reads the work order and the
 * appointment session, completes the work-order task, then submits the work order and a
 * notification state. Network failures when completing the task are ignored. Network failures
 * during submission become a SENDING notification plus a queued sync, and are reported as success.
 * Other submission failures restore the appointment's earlier status, post a final notification
 * where one applies, and return the failure. A CancellationException is rethrown at each stage so
 * coroutine cancellation still propagates.
 */
package app.meter.details

import app.appointment.completion.AppointmentSyncScheduler
import app.codes.AppointmentCancellationInput
import app.data.RemoteApi
import app.data.TaskRepository
import app.data.WorkOrderRepository
import app.kraken.field.core.base.exception.KrakenFieldNetworkException
import app.workorders.JobNotificationDto
import datetime.currentDateTime
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import java.util.concurrent.CancellationException
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toKotlinLocalDateTime
import app.temporal.DateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import territory.TerritoryTimeZoneProvider

class CompleteAppointmentUseCase(
  internal val appointmentRepository: TaskRepository,
  private val workOrderRepository: WorkOrderRepository,
  private val statusRepository: RemoteApi,
  private val workAction: TerritoryTimeZoneProvider,
  internal val syncScheduler: AppointmentSyncScheduler,
) {
  // Added for the build: the names EndAppointmentContinuation (the end step as a lowered lambda) reads this use case's
  // parts by: the work order (its id goes with each state), the appointments' state store, the territory's time now.
  internal val userRepository get() = workOrderRepository
  internal val appointmentsStateRepository get() = statusRepository
  internal fun getCurrentTime(): LocalDateTime = LocalDateTime.currentDateTime(workAction())

  /** [invoke] under the name the work order presenter calls. */
  suspend fun complete(
    cancellationInput: AppointmentCancellationInput?,
    status: AppointmentStatus,
    teamId: String?,
  ): Result<Unit> = invoke(cancellationInput, status, teamId)

  suspend operator fun invoke(
    cancellationInput: AppointmentCancellationInput?,
    status: AppointmentStatus,
    teamId: String?,
  ): Result<Unit> {
    // If either the task tree or the session is missing, invoke returns an
    // IllegalArgumentException failure before any remote call is made.
    val workOrderInfo =
      workOrderRepository.getTaskTree()
        ?: return Result.failure(
          IllegalArgumentException("CompleteAppointmentUseCase called with no work order info"),
        )
    val appointmentInfo =
      appointmentRepository.getSession()
        ?: return Result.failure(
          IllegalArgumentException("CompleteAppointmentUseCase called with no appointment info"),
        )

    val workOrderId = workOrderInfo.id

    // recoverCatching turns only a KrakenFieldNetworkException into success. Any other exception
    // stays a failure and is handled by onFailure below.
    workOrderRepository.completeTask(workOrderId)
      .recoverCatching { exception ->
        when (exception) {
          // network failures do not stop the completion here
          is KrakenFieldNetworkException -> Unit
          else -> throw exception
        }
      }
      .onFailure { exception ->
        if (exception is CancellationException) throw exception
        // This return leaves invoke itself, because onFailure is inline, so submission never runs
        // after a non-network task failure.
        return Result.failure(exception)
      }

    // exceptionOrNull is null when every submission step succeeded, so the elvis operator returns
    // success straight away.
    val exception =
      runCatching {
        // The completion time is the current DateTime in the time zone returned by invoking
        // workAction.
        val completionTime = LocalDateTime.currentDateTime(workAction())
        appointmentRepository.submitWorkOrder(completionTime, status, teamId, cancellationInput)
        // A null cancellationInput sends COMPLETED_WITH_ACTION; any cancellation input sends
        // ABORTED_WITH_ACTION.
        statusRepository.submitForm(
          appointmentInfo.id,
          workOrderId,
          if (cancellationInput == null) {
            JobNotificationDto.Type.COMPLETED_WITH_ACTION
          } else {
            JobNotificationDto.Type.ABORTED_WITH_ACTION
          },
        )
      }.exceptionOrNull() ?: return Result.success(Unit)

    if (exception is CancellationException) throw exception
    return handleFailure(
      exception,
      appointmentInfo.id,
      workOrderId,
      appointmentInfo.status,
    )
  }

  /**
   * Added for the build: [handleFailure] in the lowered form that CompleteAppointmentContinuation re-enters with
   * itself and null arguments once resumed (its saved result is then the answer): the Result, or
   * COROUTINE_SUSPENDED with [continuation] resumed later.
   */
  fun handleFlowFailure(
    exception: Throwable?,
    appointmentId: String?,
    workOrderId: String?,
    appointmentStatus: AppointmentStatus?,
    continuation: Continuation<Any?>,
  ): Any? =
    if (exception == null) {
      ((continuation as CompleteAppointmentContinuation).data as Result<*>).getOrThrow()
    } else {
      suspend { handleFailure(exception, appointmentId!!, workOrderId!!, appointmentStatus!!) }
        .startCoroutineUninterceptedOrReturn(continuation)
    }

  /**
   * appointmentStatus is the status read from the session at the start of invoke, before any
   * submission was tried.
   */
  suspend fun handleFailure(
    exception: Throwable,
    appointmentId: String,
    workOrderId: String,
    appointmentStatus: AppointmentStatus,
  ): Result<Unit> {
    // A network failure sends a SENDING notification, queues a sync for the same work order and
    // appointment, and returns success so the completion is treated as pending.
    if (exception is KrakenFieldNetworkException) {
      statusRepository.submitForm(
        appointmentId,
        workOrderId,
        JobNotificationDto.Type.SENDING,
      )
      syncScheduler.enqueueAppointmentSync(
        workOrderId,
        appointmentId,
      )
      return Result.success(Unit)
    }
    // For any other failure, the earlier status is restored. COMPLETE maps to COMPLETED and
    // ABORTED maps to ABORTED; every other status posts no notification. Either way the original
    // exception is returned.
    appointmentRepository.updateStatus(appointmentStatus)
    val notificationState =
      when (appointmentStatus) {
        AppointmentStatus.COMPLETE -> JobNotificationDto.Type.COMPLETED
        AppointmentStatus.ABORTED -> JobNotificationDto.Type.ABORTED
        else -> null
      }
    if (notificationState != null) {
      statusRepository.submitForm(
        appointmentId,
        workOrderId,
        notificationState,
      )
    }
    return Result.failure(exception)
  }
}

// Added for the build: the calls EndAppointmentContinuation makes, in the lowered (args, continuation) form it uses,
// each over the suspend call of the same job: its value, or COROUTINE_SUSPENDED with the continuation resumed later.

/** Submits the appointment's work order as ended at [endedAt] with [status] ([TaskRepository.submitWorkOrder]). */
internal fun TaskRepository.endAppointment(
  continuation: Continuation<Any?>,
  endedAt: DateTime,
  status: AppointmentStatus,
  appointmentId: String?,
  cancellationInput: AppointmentCancellationInput?,
): Any? = suspend { submitWorkOrder(endedAt.dateTime.toKotlinLocalDateTime(), status, appointmentId, cancellationInput) }
  .startCoroutineUninterceptedOrReturn(continuation)

/** Restores the appointment's earlier [status]. */
internal fun TaskRepository.revertStatus(status: AppointmentStatus, continuation: Continuation<Any?>): Any? =
  suspend { updateStatus(status) }.startCoroutineUninterceptedOrReturn(continuation)

/** Records [status] as the sync state of the appointment's work order ([RemoteApi.submitForm]). */
internal fun RemoteApi.updateStatus(
  appointmentId: String,
  workOrderId: String,
  status: JobNotificationDto.Type,
  continuation: Continuation<Any?>,
): Any? = suspend { submitForm(appointmentId, workOrderId, status) }.startCoroutineUninterceptedOrReturn(continuation)
