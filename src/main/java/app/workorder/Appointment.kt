/*
 * Holds one appointment as immutable text values, where the last six fields may be null.
 */
package app.workorder

data class Appointment(val id: String, val status: String, val type: String, val date: String, val timeSlot: String, val notes: String?, val krakenSybetoId: String?, val assignedRole: String?, val startDate: String?, val completeDate: String?, val markEnRouteDate: String?)
