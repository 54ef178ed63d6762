/*
 * Records the state of a work order for an appointment, replacing any row with a conflicting key,
 * then notifies observers.
 */
package app.workorder.database

import androidx.navigation.compose.mRAjTHouJM
import app.workorder.CancellationReasonInsertBinder
import app.workorders.JobNotificationDto

public fun AppointmentStateRepository.upsertAppointmentState(
  appointmentId: String,
  workOrderId: String,
  state: JobNotificationDto.WorkOrderState,
): Unit {
  val _writer = database.appointmentState()
  // The state is written as its enum constant name, so renaming a constant changes the stored
  // text.
  _writer.driver.execute(-140912204, """
  |INSERT OR REPLACE INTO AppointmentsState(appointmentId, workOrderId, workOrderState)
  |VALUES (?,?, ?)
  """.trimMargin(), CancellationReasonInsertBinder(appointmentId, workOrderId, state.name))
  _writer.notifyQueries(-140912204, mRAjTHouJM(2))
}
