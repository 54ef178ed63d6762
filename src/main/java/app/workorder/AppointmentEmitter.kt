/*
 * Passes the table name "Appointment" to whatever callback it receives.
 */
package app.workorder

internal class AppointmentEmitter : Function1<(String) -> Unit, Unit> {
  override fun invoke(p1: (String) -> Unit) {
    p1("Appointment")
  }
}
