/*
 * Composable label content that renders the styled "Generate appointment" text.
 */
package app.debug.ui

import androidx.compose.runtime.Composable
import app.ui.text.styledText

val GenerateAppointmentLambda: @Composable () -> Unit = {
    styledText("Generate appointment")
}
