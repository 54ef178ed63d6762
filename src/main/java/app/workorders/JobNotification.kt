/*
 * A plain value holder that ties an appointment and a work order to a JobNotificationState, with
 * equality over all three fields.
 */
package app.workorders

open class JobNotification(
    val appointmentId: String,
    val workOrderId: String,
    val type: JobNotificationState
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JobNotification) return false

        if (appointmentId != other.appointmentId) return false
        if (workOrderId != other.workOrderId) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Combines the fields with the usual multiplier of 31, in the same order equals checks them,
     * so equal objects always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = appointmentId.hashCode()
        result = 31 * result + workOrderId.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "JobNotification(appointmentId=$appointmentId, workOrderId=$workOrderId, type=$type)"
    }
}
