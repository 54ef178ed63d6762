/*
 * Returns the background color of the theme's color scheme, read from a composition local.
 */
package app.jobs.timeline

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.resources.TakoThemeLocals

@Composable
fun OnRouteDialogColorLambda(): Color {
    return TakoThemeLocals.ColorSchemeLocal.current.background
}
