/*
 * Composable label content that renders the styled "Change environment" text.
 */
package app.debug.ui

import androidx.compose.runtime.Composable
import app.ui.text.styledText

val ChangeEnvironmentLambda: @Composable () -> Unit = {
    styledText("Change environment")
}
