/*
 * Shows a message as a full-width alert whose style follows the status: negative as error,
 * positive as success, and info and warning as their own kinds.
 */
package app.label.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.text.styledText
import zenviDex.Alert

@Composable
fun PromptComponent(message: String, modifier: Modifier, type: AppointmentStatus2) {
    // Each branch adds fillMaxWidth to the caller's modifier rather than replacing it, so other
    // modifiers the caller passes still apply. The message always goes through styledText.
    when(type) {
        AppointmentStatus2.NEGATIVE -> Alert.Error(modifier = modifier.fillMaxWidth()) {
            styledText(text = message)
        }
        AppointmentStatus2.POSITIVE -> Alert.Success(modifier = modifier.fillMaxWidth()) {
            styledText(text = message)
        }
        AppointmentStatus2.INFO -> Alert.Info(modifier = modifier.fillMaxWidth()) {
            styledText(text = message)
        }
        AppointmentStatus2.WARNING -> Alert.Warning(modifier = modifier.fillMaxWidth()) {
            styledText(text = message)
        }
    }
}
