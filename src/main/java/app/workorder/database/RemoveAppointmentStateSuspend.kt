/*
 * Deletes the appointment-state rows for one work order, then notifies observers of the affected
 * queries.
 */
package app.workorder.database

import app.ui.lists.LambdaDispatcher
import app.selection.ContentRenderer2

public fun AppointmentStateRepository.removeAppointmentState(workOrderId: String): Unit {
  val _writer = database.appointmentState()
  // Every matching row is removed, and an unknown id deletes nothing.
  _writer.driver.execute(-291280385, """
  |DELETE FROM AppointmentsState
  |WHERE workOrderId = ?
  """.trimMargin(), LambdaDispatcher(workOrderId, 1))
  _writer.notifyQueries(-291280385, ContentRenderer2(3))
}
