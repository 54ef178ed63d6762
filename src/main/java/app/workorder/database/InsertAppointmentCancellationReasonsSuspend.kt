/*
 * Saves one appointment cancellation reason, overwriting any row with a conflicting key, then
 * notifies listeners of the affected queries.
 */
package app.workorder.database

import app.coroutines.util.ComponentPredicate
import app.assets.composables.AlphaOrStatementBinder
import app.workorder.AppointmentCancellationReason
import app.workorder.AppointmentCancellationReason as CancellationReason

public fun AppointmentHandler.insertAppointmentCancellationReasons(info: CancellationReason): Unit {
  val _writer = database.appointmentState()
  // Database row built from the cancellation reason
  val reason = AppointmentCancellationReason(info.appointmentId, info.notes, info.reason,
      info.customerSignatureId, info.technicalCode, info.customerSignatureUri)
  // Because of OR REPLACE, saving again for the same key overwrites the earlier reason instead of
  // failing.
  _writer.driver.execute(-1465468152, """
  |INSERT OR REPLACE INTO AppointmentCancellationReason(appointmentId, notes, reason, customerSignatureId, technicalCode, customerSignatureUri)
  |VALUES  (?, ?, ?, ?, ?, ?)
  """.trimMargin(), AlphaOrStatementBinder(reason, 1))
  // Notifying only after the write means listeners always re-read the stored reason.
  _writer.notifyQueries(-1465468152, ComponentPredicate(2))
}
