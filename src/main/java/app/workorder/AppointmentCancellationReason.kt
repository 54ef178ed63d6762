/*
 * Holds one appointment's cancellation details; three fields may be null.
 */
package app.workorder

data class AppointmentCancellationReason(
    val appointmentId: String,
    val notes: String,
    val reason: String,
    val customerSignatureId: String?,
    val technicalCode: String?,
    val customerSignatureUri: String?,
)
