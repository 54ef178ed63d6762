/*
 * Parcelable screen key for a job's crew, with the same three arguments as the documentation key.
 */
package app.navigation.keys

import kotlinx.parcelize.Parcelize
import com.slack.circuit.runtime.screen.Screen

@Parcelize
data class DorbeMexScreenKey(
    val workOrderId: String,
    val initialAppointmentStatusOrdinal: Int,
    val activityId: String
) : Screen
