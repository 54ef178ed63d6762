// Written for the build from its callers: the kind of appointment (the API's AppointmentType values).
package app.workorders

import kotlinx.serialization.Serializable

@Serializable
enum class JobStatus2 {
    SCHEDULED,
    EMERGENCY,
}
