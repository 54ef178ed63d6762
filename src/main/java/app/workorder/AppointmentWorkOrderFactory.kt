/*
 * Wraps an appointment id, work order id and work order state into an AppointmentsState.
 */
package app.workorder

internal class AppointmentWorkOrderFactory : Function3<String, String, String, Any?> {
  override fun invoke(
    appointmentId: String,
    workOrderId: String,
    workOrderState: String,
  ): Any? = AppointmentsState(appointmentId, workOrderId, workOrderState)
}
