/*
 * Declares a contract for appointment data. A session value is read either through getSession,
 * which may return null, or through requireSession, which is declared to throw
 * IllegalStateException. Callers that must cope with a missing session need the nullable form.
 * Most other operations suspend and take string ids or AppointmentStatus values, while observeItem
 * and getState return without suspending.
 */
package app.data

import app.codes.AppointmentCancellationInput
import app.core.OperationMarker
import app.graphql.adapters2.AppointmentInfo
import app.workorder.Appointment
import app.workorders.Activity2
import app.workorders.TimelineAppointmentDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.datetime.LocalDateTime
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus

interface TaskRepository {
    // Added for the build (UploadAssetAndAddToComponentUseCaseImpl names them as the appointment repository's): the work
    // order repository, the shared upload-status flow and its upload outcomes.
    typealias WorkOrderRepository = app.data.WorkOrderRepository
    typealias SharedFlowHolder = app.data.SharedFlowHolder

    /** The upload outcomes of the shared upload-status flow ([app.data.AssetUploadResult]). */
    object AssetUploadResult {
        typealias UploadSuccess = app.data.AssetUploadResult.UploadSuccess
    }

    /**
     * Declared to throw IllegalStateException, so Java callers must catch or declare it;
     * getSession is the form that returns null instead.
     */
    @Throws(IllegalStateException::class)
    fun requireSession(): AppointmentInfo
    fun clearSession()
    fun getSession(): AppointmentInfo?
    @OperationMarker
    suspend fun postAppointment(request: LocalDateTime)
    suspend fun confirmAppointment(workerId: String)
    suspend fun fetchAppointment(appointmentId: String): Appointment?
    fun logout()

    fun observeItem(id: String): Flow<Result<AppointmentInfo>>

    suspend fun removeAppointment(date: String): Result<AppointmentInfo>

    /**
     * Also declared to throw IllegalStateException, so callers must handle that failure.
     */
    @Throws(IllegalStateException::class)
    suspend fun updateStatus(status: AppointmentStatus)
    suspend fun fetchHistory(executionId: String): Result<Unit>
    suspend fun loadSchedule(workerId: String): String?

    suspend fun changeStatus(appointmentId: String, newStatus: AppointmentStatus)

    suspend fun createAppointment(request: String)

    suspend fun updateAppointment(appointmentId: String)

    suspend fun searchAppointments(query: String)

    suspend fun rescheduleAppointment(appointmentId: String, dateTime: LocalDateTime, status: AppointmentStatus)

    suspend fun cancelAppointment(appointmentId: String)

    suspend fun attachNote(appointmentId: String)
    /**
     * Declared to throw IllegalStateException; it takes the status, appointment id and
     * cancellation input together in one call.
     */
    @Throws(IllegalStateException::class)
    suspend fun submitWorkOrder(
        dateTime: LocalDateTime,
        status: AppointmentStatus,
        appointmentId: String?,
        note: AppointmentCancellationInput?
    )
    suspend fun assignTask(payload: String, decision: String)

    suspend fun linkAppointment(
        provisionalWorkDate: LocalDateTime,
        details: TimelineAppointmentDetails,
        dateTime: LocalDateTime,
        workType: Activity2.Slot?
    )

    fun getState(): StateFlow<AppointmentInfo?>

    /** Added for the build (JobUseCaseImpl): fetches the appointment again; a failure is thrown. */
    suspend fun refreshJob(appointmentId: String) {
        removeAppointment(appointmentId).getOrThrow()
    }
}
