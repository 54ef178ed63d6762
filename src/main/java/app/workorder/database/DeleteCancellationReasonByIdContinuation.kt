/*
 * Removes all cancellation reasons attached to one appointment, running the delete on the IO
 * dispatcher. Afterwards it notifies appointment query observers using the statement's number.
 */
package app.workorder.database

import app.coroutines.util.ComponentPredicate
import app.jobs.timeline.RouteResultAction
import kotlinx.coroutines.withContext

suspend fun AppointmentDaoImpl.deleteAppointmentCancellationReasonById(
    appointmentId: String,
) {
    withContext(dispatchers.io) {
        val queries = database.appointmentQueries
        queries.driver.execute(
            293352151,
            "DELETE FROM AppointmentCancellationReason WHERE appointmentId = ?",
            RouteResultAction(appointmentId, 2),
        )
        // Runs even if the appointment had no cancellation reasons to delete.
        queries.notifyQueries(293352151, ComponentPredicate(2))
    }
}
