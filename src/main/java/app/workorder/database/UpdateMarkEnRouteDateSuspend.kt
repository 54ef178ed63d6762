/*
 * Resets an appointment's en-route date by its id and notifies listeners of the change.
 */
package app.workorder.database

import app.workorder.AppointmentEmitter
import app.workorder.StringPairBinder as TransitionBinder

public fun AppointmentHandler.updateMarkEnRouteDate(appointmentId: String): Unit {
  val _writer = database.appointmentState()
  // Clears the en-route date of the appointment
  _writer.driver.execute(-1089141328, """UPDATE Appointment SET markEnRouteDate = ? WHERE id = ?""",
      TransitionBinder(null, appointmentId))
  // If no appointment has this id, nothing is updated, but listeners are still notified.
  _writer.notifyQueries(-1089141328, AppointmentEmitter())
}
