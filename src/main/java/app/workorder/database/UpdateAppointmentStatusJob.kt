/*
 * Sets one appointment's status with a single SQL update, then notifies listeners of the
 * Appointment table so that queries reading it run again.
 */
package app.workorder.database

class UpdateAppointmentStatusJob(
    private val database: AppointmentDaoImpl,
    private val status: String,
    private val appointmentId: String
) {
    operator fun invoke() {
        val queries = database.database.appointmentQueries
        // The same statement identifier is used for executing and for notifying listeners.
        queries.driver.execute(-1497442841, "UPDATE Appointment SET status = ? WHERE id = ?") {
            // Bind indices start at zero, so status fills the first placeholder and appointmentId
            // the second.
            bindString(0, status)
            bindString(1, appointmentId)
        }
        // Listeners are notified even when no row matched the id.
        queries.notifyQueries(-1497442841) { emit ->
            emit("Appointment")
        }
    }
}
