// Written for the build from its callers: whether a theme mode draws dark. LIGHT and DARK decide
// it outright; AUTO follows the system setting, and a change there recomposes the caller.
package appearance

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import theme.ThemeMode

@Composable
fun isDarkTheme(mode: ThemeMode): Boolean = when (mode) {
    ThemeMode.LIGHT -> false
    ThemeMode.DARK -> true
    ThemeMode.AUTO -> isSystemInDarkTheme()
}
