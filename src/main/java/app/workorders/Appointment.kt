/*
 * Holds one appointment's fields as plain strings; notes, role, some ids and some dates may be
 * null.
 */
package app.workorders

data class Appointment(
    val id: String,
    val status: String,
    val type: String,
    val date: String,
    val timeSlot: String,
    val notes: String?,
    val krakenSybetoId: String?,
    val assignedRole: String?,
    val startDate: String?,
    val completeDate: String?,
    val markEnRouteDate: String?,
)
