// Written for the build from its caller (jobdetails/JobDetailsEventHandler): the alert screen pushed on
// home once an appointment went en route.
package app.navigation.keys

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/** Screen key of the alert showing [label]; [dismissed] once the engineer closed it. */
@Parcelize
data class CachedAlertAction(val label: String, val dismissed: Boolean) : Screen
