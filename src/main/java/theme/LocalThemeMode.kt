// Written for the build from its callers: the theme mode that the app's root content provides to
// the screens under it. AUTO, which follows the system, stands until the root provides a value.
package theme

import androidx.compose.runtime.staticCompositionLocalOf

val LocalThemeMode = staticCompositionLocalOf { ThemeMode.AUTO }
