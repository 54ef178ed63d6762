// Written for the build from its caller (app/analytics2/FirebaseTracker.kt): the string helper that cuts an event name
// to the length the analytics back end takes.
package app.util

object AppointmentHandler {
    /** [value]'s first [maxLength] characters (all of it when shorter). */
    fun truncate(maxLength: Int, value: String): String = value.take(maxLength)
}
