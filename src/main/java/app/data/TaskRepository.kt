/*
 * Declares a contract for appointment data. A session value is read either through getSession,
 * which may return null, or through requireSession, which is declared to throw
 * IllegalStateException. Callers that must cope with a missing session need the nullable form.
 * Most other operations suspend and take string ids or AppointmentStatus values, while observeItem
 * and getState return without suspending.
 */
package app.data

import L.fLVM34pwPZ
import U.v3xYJknh9t
import app.codes.AppointmentCancellationInput
import app.core.OperationMarker
import app.graphql.adapters2.AppointmentInfo
import app.workorder.data.AppointmentInfoFlow
import app.workorders.Activity2
import app.workorders.TimelineAppointmentDetails
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus

interface TaskRepository {
    /**
     * Declared to throw IllegalStateException, so Java callers must catch or declare it;
     * getSession is the form that returns null instead.
     */
    @Throws(IllegalStateException::class)
    fun requireSession(): AppointmentInfo
    fun clearSession()
    fun getSession(): AppointmentInfo?
    @OperationMarker
    suspend fun postAppointment(request: v3xYJknh9t)
    suspend fun confirmAppointment(workerId: String)
    suspend fun fetchAppointment(appointmentId: String)
    fun logout()

    fun observeItem(id: String): AppointmentInfoFlow

    suspend fun removeAppointment(date: String)

    /**
     * Also declared to throw IllegalStateException, so callers must handle that failure.
     */
    @Throws(IllegalStateException::class)
    suspend fun updateStatus(status: AppointmentStatus)
    suspend fun fetchHistory(executionId: String)
    suspend fun loadSchedule(workerId: String)

    suspend fun changeStatus(workerId: String, sessionId: String)

    suspend fun createAppointment(request: String)

    suspend fun updateAppointment(appointmentId: String)

    suspend fun searchAppointments(query: String)

    suspend fun rescheduleAppointment(appointmentId: String, dateTime: v3xYJknh9t, status: AppointmentStatus)

    suspend fun cancelAppointment(appointmentId: String)

    suspend fun attachNote(appointmentId: String)
    /**
     * Declared to throw IllegalStateException; it takes the status, appointment id and
     * cancellation input together in one call.
     */
    @Throws(IllegalStateException::class)
    suspend fun submitWorkOrder(
        dateTime: v3xYJknh9t,
        status: AppointmentStatus,
        appointmentId: String,
        note: AppointmentCancellationInput
    )
    suspend fun assignTask(payload: String, decision: AppointmentStatus)

    suspend fun linkAppointment(
        code: v3xYJknh9t,
        activity: TimelineAppointmentDetails,
        activityId: v3xYJknh9t,
        currentAppointment: Activity2.Link
    )

    fun getState(): fLVM34pwPZ
}
