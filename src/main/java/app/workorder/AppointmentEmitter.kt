/*
 * Passes the table name "Appointment" to whatever callback it receives.
 */
package app.workorder

internal class AppointmentEmitter : Function1<(String) -> Unit, Unit> {
  override fun invoke(emit: (String) -> Unit) {
    emit("Appointment")
  }
}
