/*
 * Composable label content that renders the styled text for clearing the apollo cache.
 */
package app.debug.ui

import androidx.compose.runtime.Composable
import app.ui.text.styledText

val ClearApolloCacheLambda: @Composable () -> Unit = {
    styledText("Clear the apollo cache")
}
