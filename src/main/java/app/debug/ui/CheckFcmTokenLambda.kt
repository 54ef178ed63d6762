/*
 * Composable label content that renders the styled "Check FCM token" text.
 */
package app.debug.ui

import androidx.compose.runtime.Composable
import app.ui.text.styledText

val CheckFcmTokenLambda: @Composable () -> Unit = {
    styledText("Check FCM token")
}
