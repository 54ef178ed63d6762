/*
 * Builds a suspend block that maps an Appointment to an AppointmentEntity, writes it with an
 * insert-or-replace statement and then notifies listeners of that statement.
 */
package app.workorder.database

import app.workorders.loftsurvey.SurveyActionHandler as AppointmentBinder
import app.workorder.Appointment as AppointmentEntity
import kotlinx.coroutines.CoroutineScope
import model.Appointment

/**
 * The eleven placeholders follow the column list, so the binder must bind the entity fields in
 * that order, with sybetoId filling the seventh column. A row that conflicts on a unique key is
 * replaced instead of failing.
 */
fun AppointmentDaoImpl.insertAppointmentBlock(appointment: Appointment): suspend CoroutineScope.() -> Unit = {
    val queries = database.appointmentQueries()
    val entity = AppointmentEntity(
        id = appointment.id,
        status = appointment.status,
        type = appointment.type,
        date = appointment.date,
        timeSlot = appointment.timeSlot,
        notes = appointment.notes,
        krakenSybetoId = appointment.krakenSybetoId,
        assignedRole = appointment.assignedRole,
        startDate = appointment.startDate,
        completeDate = appointment.completeDate,
        markEnRouteDate = appointment.markEnRouteDate)
    // The same identifier is used to run the statement and to notify its listeners.
    queries.driver.execute(
        167632019,
        "INSERT OR REPLACE INTO Appointment(id, status, type,date, timeSlot, notes, krakenSybetoId, assignedRole, startDate, completeDate, markEnRouteDate)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        AppointmentBinder(entity, 2)
    )
    queries.notifyQueries(167632019, app.workorder.AppointmentEmitter())
}
