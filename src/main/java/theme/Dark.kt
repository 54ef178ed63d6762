// Written for the build from its caller (app/kraken/di/UiStateLambda.kt, whose kind 0 makes "a theme object"): the app's
// dark colour scheme, a fresh copy on each call.
package theme

import androidx.compose.material3.ColorScheme

/** The app's dark Material colour scheme (designsystem.theme's palette), as a new value. */
fun Dark(): ColorScheme = designsystem.theme.darkScheme.copy()
