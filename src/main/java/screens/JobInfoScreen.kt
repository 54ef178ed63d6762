// Written for the build from its callers (DynamicWorkOrdersFragment shows it through Circuit):
// the job information screen of one work order.
package screens

import com.slack.circuit.runtime.screen.Screen
import energy.octopus.sylavio.app.view.model.OldBrariNiaArguments
import kotlinx.parcelize.Parcelize

/**
 * Carries the work order's arguments; null when the activity was started without them.
 */
@Parcelize
data class JobInfoScreen(val arguments: OldBrariNiaArguments?) : Screen
