/*
 * Shares one composable lambda that reads the theme's background color from the color-scheme
 * local.
 */
package app.debug.ui

import androidx.compose.runtime.Composable
import app.theme.resources.TakoThemeLocals

internal object CustomEnvironmentColorLambda {
    val instance = @Composable { TakoThemeLocals.ColorSchemeLocal.current.background }
}
