/*
 * Renders the text for StringResources.secondaryCta with styledText. It takes no parameters, so
 * the text is fixed.
 */
package completeappointment

import androidx.compose.runtime.Composable
import app.resources.keys.ThemeHost.StringResources
import app.ui.components2.Wrappers
import app.ui.text.styledText

@Composable
private fun EndTodaysAppointmentActionLambda() {
    styledText(
        value = Wrappers.StringResources.resolve(StringResources.secondaryCta),
    )
}
