/*
 * Composable label content that renders the styled text for tearing down every cache.
 */
package app.debug.ui

import androidx.compose.runtime.Composable
import app.ui.text.styledText

val TearDownCachesLambda: @Composable () -> Unit = {
    styledText("Tear down all caches (includes apollo)")
}
