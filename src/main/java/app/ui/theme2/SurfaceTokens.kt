// Written for the build from its caller (BasicDialog's default): a surface's colors from the current
// theme, its primary surface color with the text drawn on the background.
package app.ui.theme2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import tako.theme.TakoThemeAccessors

object SurfaceTokens {
    @Composable
    @ReadOnlyComposable
    fun surfaceState(): SurfaceState = SurfaceState(
        containerColor = TakoThemeAccessors.colorScheme.surface.primary,
        contentColor = TakoThemeAccessors.colorScheme.onBackground,
    )
}
