/*
 * Parcelable navigation key for one appointment, with a flag for view-only display.
 */
package app.navigation.keys

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobDetailsScreenKey(
    val appointmentId: String,
    val viewOnly: Boolean,
) : Screen {
    /** Added for the build (JobDetailsEventHandler's OpenJob): the job details of the activity [activityType]. */
    constructor(workOrderId: String, status: Int, activityType: String) : this(activityType, false)

    /** Added for the build (LoadJobDetailsContinuation reads it): the appointment's id. */
    val id: String get() = appointmentId
}
