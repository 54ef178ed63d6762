/*
 * Holds one appointment as immutable text values, where the last six fields may be null.
 */
package app.workorder

data class Appointment(val id: String, val status: String, val type: String, val date: String, val timeSlot: String, val notes: String?, val krakenSybetoId: String?, val assignedRole: String?, val startDate: String?, val completeDate: String?, val markEnRouteDate: String?) {
    // Added for the build: the row's columns in table order, as the loft survey's statement binder
    // (app/workorders/loftsurvey/SurveyActionHandler, which names the row AppointmentRow) reads them.
    val firstColumn: String get() = id
    val secondColumn: String get() = status
    val thirdColumn: String get() = type
    val fourthColumn: String get() = date
    val fifthColumn: String get() = timeSlot
    val sixthColumn: String? get() = notes
    val seventhColumn: String? get() = krakenSybetoId
    val eighthColumn: String? get() = assignedRole
    val ninthColumn: String? get() = startDate
    val tenthColumn: String? get() = completeDate
    val eleventhColumn: String? get() = markEnRouteDate
}
