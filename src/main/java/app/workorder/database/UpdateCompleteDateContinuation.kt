/*
 * Updates an appointment's completeDate by id on the IO dispatcher, with the binder built from the
 * id and null. It then notifies observers with the number used by execute.
 */
package app.workorder.database

import app.binding.IdDateBinder
import app.workorder.AppointmentEmitter
import kotlinx.coroutines.withContext

suspend fun AppointmentDaoImpl.updateAppointmentCompleteDate(
    id: String,
) {
    withContext(dispatchers.io) {
        val queries = database.appointmentQueries
        queries.driver.execute(
            -387104856,
            "UPDATE Appointment SET completeDate = ? WHERE id = ?",
            IdDateBinder(id, null, 1),
        )
        queries.notifyQueries(-387104856, AppointmentEmitter())
    }
}
