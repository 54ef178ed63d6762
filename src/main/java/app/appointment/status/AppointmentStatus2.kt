/*
 * Appointment statuses, each carrying a readable label string.
 */
package app.appointment.status

enum class AppointmentStatus2(val status: String) {
    COMPLETED("Completed"),
    REQUIRES_ATTENTION("Requires Attention"),
    EN_ROUTE("En Route"),
    ACTIVE("Active"),
    SCHEDULED("Scheduled"),
    UNKNOWN(""),
}
