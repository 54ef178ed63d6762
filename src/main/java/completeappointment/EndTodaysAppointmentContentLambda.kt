/*
 * Renders the text for ResourceRegistry2.workOrderTasksCta with styledText. It takes no
 * parameters, so the text is fixed.
 */
package completeappointment

import androidx.compose.runtime.Composable
import app.resources.keys.ThemeHost.ResourceRegistry2
import app.ui.components2.Wrappers
import app.ui.text.styledText

@Composable
private fun EndTodaysAppointmentContentLambda() {
    styledText(
        value = Wrappers.StringResources.resolve(ResourceRegistry2.workOrderTasksCta),
    )
}
