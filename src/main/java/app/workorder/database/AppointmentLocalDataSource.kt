// Written for the build from its callers (AppointmentRepositoryImpl3): the device's appointment
// store. An appointment record keeps the start, completion and en-route dates of steps that still
// have to reach the server; once a step has been sent, its date is cleared (the statements the
// tree gives for these updates bind null). Cancellation reasons are kept per appointment until the
// completion is sent. Every call runs on the IO dispatcher.
package app.workorder.database

import app.workorder.Appointment
import app.workorder.AppointmentCancellationReason
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext
import storage.WorkOrderDatabase

class AppointmentLocalDataSource(
    val database: WorkOrderDatabase,
    val dispatchers: CoroutineDispatchers,
) {
    suspend fun getAppointment(appointmentId: String): Appointment? = withContext(dispatchers.io) {
        database.appointmentQueries.selectById(appointmentId).executeAsOneOrNull()
    }

    suspend fun saveAppointment(appointment: Appointment) = withContext(dispatchers.io) {
        database.appointmentQueries.insertAppointment(appointment)
    }

    suspend fun updateAppointmentStatusJob(status: String, appointmentId: String) = withContext(dispatchers.io) {
        database.appointmentQueries.updateStatus(status, appointmentId)
    }

    /** The en-route step has been sent. */
    suspend fun createAppointmentRecord(appointmentId: String) = withContext(dispatchers.io) {
        database.appointmentQueries.updateMarkEnRouteDate(null, appointmentId)
    }

    /** The start has been sent. */
    suspend fun updateAppointmentRecord(appointmentId: String) = withContext(dispatchers.io) {
        database.appointmentQueries.updateStartDate(null, appointmentId)
    }

    /** The completion has been sent. */
    suspend fun markSynchronized(appointmentId: String) = withContext(dispatchers.io) {
        database.appointmentQueries.updateCompleteDate(null, appointmentId)
    }

    suspend fun getCancellationReason(appointmentId: String): AppointmentCancellationReason? = withContext(dispatchers.io) {
        database.appointmentQueries.selectCancellationReasonByAppointmentId(appointmentId).executeAsOneOrNull()
    }

    suspend fun insertAppointmentCancellationReasons(reason: AppointmentCancellationReason) = withContext(dispatchers.io) {
        database.appointmentQueries.insertCancellationReason(reason)
    }

    /** The customer's signature has been uploaded: its id replaces the local image's address. */
    suspend fun updateCancellationReasonSignature(signatureId: String, appointmentId: String) = withContext(dispatchers.io) {
        database.appointmentQueries.updateCancellationReasonSignature(signatureId, null, appointmentId)
    }

    suspend fun deleteCancellationReasonById(appointmentId: String) = withContext(dispatchers.io) {
        database.appointmentQueries.deleteCancellationReasonById(appointmentId)
    }
}
