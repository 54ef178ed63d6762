// Written for the build from its callers: the app's own appointment status, named like the API's
// AppointmentStatus values (callers convert with valueOf(rawValue)), with UNKNOWN for anything else.
package app.workorders

import kotlinx.serialization.Serializable

@Serializable
enum class AppointmentStatus2 {
    REQUESTED,
    BOOKED,
    EN_ROUTE,
    CANCELLED,
    ABORTED,
    IN_PROGRESS,
    COMPLETE,
    UNKNOWN;

    companion object {
        /** The status with this name; any other text gives UNKNOWN. */
        fun fromString(value: String): AppointmentStatus2 = entries.firstOrNull { it.name == value } ?: UNKNOWN
    }
}
