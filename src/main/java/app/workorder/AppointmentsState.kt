/*
 * Ties an appointment id to a work order id and a state string.
 */
package app.workorder

data class AppointmentsState(
  val appointmentId: String,
  val workOrderId: String,
  val workOrderState: String
)
