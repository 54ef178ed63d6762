/*
 * Builds a suspend block that sets the customer signature columns of the cancellation reason for
 * one appointment, then notifies listeners.
 */
package app.workorder.database

import kotlinx.coroutines.CoroutineScope
import signaturebinding.SignatureBinder

/**
 * A null URL is accepted. If no row has the given appointmentId, the update changes nothing, but
 * listeners are still notified.
 */
fun AppointmentDaoImpl.updateCancellationReasonSignatureBlock(customerSignatureUrl: String?, appointmentId: String): suspend CoroutineScope.() -> Unit = {
    val queries = database.appointmentQueries()
    // The same identifier is used to run the statement and to notify its listeners.
    queries.driver.execute(
        -1908128395,
        "UPDATE AppointmentCancellationReason SET  customerSignatureId = ?, customerSignatureUri = ? WHERE appointmentId = ?",
        SignatureBinder(1, customerSignatureUrl, appointmentId)
    )
    queries.notifyQueries(-1908128395, app.coroutines.util.ComponentPredicate(2))
}
