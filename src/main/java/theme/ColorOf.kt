// Written for the build from its callers (the month calendar): the theme's colour for a token.
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import tokens.ColorToken

@Composable
@ReadOnlyComposable
fun colorOf(token: ColorToken): Color {
    val indicator = TakoTheme.colorScheme.indicator
    return when (token) {
        ColorToken.ScheduledIndicator -> indicator.scheduled
        ColorToken.CompletedIndicator -> indicator.completed
        ColorToken.RequiresAttentionIndicator -> indicator.requiresAttention
        ColorToken.OnRouteIndicator -> indicator.onRoute
        ColorToken.ActiveIndicator -> indicator.active
    }
}
