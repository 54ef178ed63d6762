/*
 * Updates an appointment's startDate by id on the IO dispatcher, with the binder built from null
 * and the id. It then notifies observers with the same number that execute received.
 */
package app.workorder.database

import app.workorder.StringPairBinder
import app.workorder.AppointmentEmitter
import kotlinx.coroutines.withContext

suspend fun AppointmentDaoImpl.updateAppointmentStartedDate(
    id: String,
) {
    withContext(dispatchers.io) {
        val queries = database.appointmentQueries
        queries.driver.execute(
            673986334,
            "UPDATE Appointment SET startDate = ? WHERE id = ?",
            StringPairBinder(null, id),
        )
        queries.notifyQueries(673986334, AppointmentEmitter())
    }
}
