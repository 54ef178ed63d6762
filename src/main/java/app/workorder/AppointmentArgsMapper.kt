/*
 * Packs six positional values into an AppointmentCancellationReason, passing each through
 * unchanged and in the same order, where only the last three may be null.
 */
package app.workorder

class AppointmentArgsMapper : (String, String, String, String?, String?, String?) -> AppointmentCancellationReason {
    override fun invoke(appointmentId_: String, notes: String, reason: String, customerSignatureId: String?, customerSignatureUri: String?, extra: String?): AppointmentCancellationReason {
        return AppointmentCancellationReason(appointmentId_, notes, reason, customerSignatureId, customerSignatureUri, extra)
    }
}
