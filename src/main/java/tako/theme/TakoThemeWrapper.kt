/*
 * Adapts a TakoColorScheme to Material 3 and wraps the given content in MaterialTheme. The wrapper
 * is itself a composable function value, so it can be passed anywhere a content lambda is
 * expected.
 */
package tako.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

class TakoThemeWrapper(
    private val colors: TakoColorScheme,
    private val darkTheme: Boolean,
    private val content: @Composable () -> Unit,
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Both branches fill the same roles. accent becomes secondary, and onBackground also
        // serves as onSurface. Every role not set here keeps the default of the chosen light or
        // dark scheme.
        val materialColors = if (darkTheme) {
                darkColorScheme(
                    primary = colors.primary,
                    secondary = colors.accent,
                    background = colors.background,
                    onBackground = colors.onBackground,
                    onSurface = colors.onBackground,
                )
        } else {
            lightColorScheme(
                primary = colors.primary,
                secondary = colors.accent,
                background = colors.background,
                onBackground = colors.onBackground,
                onSurface = colors.onBackground,
            )
        }
        // Everything composed inside content reads these colors through MaterialTheme.colorScheme.
        MaterialTheme(
            colorScheme = materialColors,
            content = content,
        )
    }
}
