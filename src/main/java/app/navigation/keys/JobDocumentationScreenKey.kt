/*
 * Parcelable screen key for a job's documentation, identified by work order, activity and an
 * appointment status ordinal.
 */
package app.navigation.keys

import kotlinx.parcelize.Parcelize
import com.slack.circuit.runtime.screen.Screen

@Parcelize
data class JobDocumentationScreenKey(
    val workOrderId: String,
    val initialAppointmentStatusOrdinal: Int,
    val activityId: String
) : Screen
