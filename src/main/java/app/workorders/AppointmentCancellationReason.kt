/*
 * Records why an appointment was cancelled: notes, a reason, and an optional signature id,
 * technical code and signature URI. equals compares all six fields, and hashCode combines them in
 * the same order.
 */
package app.workorders

class AppointmentCancellationReason(
    val appointmentId: String,
    val notes: String,
    val reason: String,
    val customerSignatureId: String?,
    val technicalCode: String?,
    val customerSignatureUri: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppointmentCancellationReason) return false

        if (appointmentId != other.appointmentId) return false
        if (notes != other.notes) return false
        if (reason != other.reason) return false
        if (customerSignatureId != other.customerSignatureId) return false
        if (technicalCode != other.technicalCode) return false
        if (customerSignatureUri != other.customerSignatureUri) return false

        return true
    }

    override fun hashCode(): Int {
        var result = appointmentId.hashCode()
        result = 31 * result + notes.hashCode()
        result = 31 * result + reason.hashCode()
        // A null optional field adds 0 to the hash. So a null and a value whose hash is 0 can
        // collide, but equals still tells them apart.
        result = 31 * result + (customerSignatureId?.hashCode() ?: 0)
        result = 31 * result + (technicalCode?.hashCode() ?: 0)
        result = 31 * result + (customerSignatureUri?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AppointmentCancellationReason(appointmentId=$appointmentId, notes=$notes, reason=$reason, customerSignatureId=$customerSignatureId, technicalCode=$technicalCode, customerSignatureUri=$customerSignatureUri)"
    }

}
