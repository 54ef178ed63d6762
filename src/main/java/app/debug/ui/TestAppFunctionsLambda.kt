/*
 * Composable label content that renders the styled "Test app functions" text.
 */
package app.debug.ui

import androidx.compose.runtime.Composable
import app.ui.text.styledText

val TestAppFunctionsLambda: @Composable () -> Unit = {
    styledText("Test app functions")
}
