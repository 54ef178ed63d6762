// Written for the build from its callers: the status of an appointment's work order (the API's
// WorkOrderStatus values).
package app.workorders

import kotlinx.serialization.Serializable

@Serializable
enum class JobStatus {
    IN_PROGRESS,
    PENDING,
    COMPLETE,
    CANCELLED,
}
