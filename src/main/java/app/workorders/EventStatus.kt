// Written for the build from its callers: the role a person holds on an appointment, stored and parcelled by name.
package app.workorders

enum class EventStatus {
    PLUMBER,
    ELECTRICIAN,
    CREW_SUPPORT,
    LEAD_INSTALLER,
    UNKNOWN,
}
