/*
 * Wraps content in the app's own theme and then in a Material 3 theme whose colour scheme is built
 * from the Material 2 colours in effect inside AppTheme.AppThemeContent. Composables from either
 * Material library therefore see matching colours. The darkTheme flag, which defaults to the
 * system setting, goes to the outer theme and also chooses between the dark and light Material 3
 * schemes.
 */
package app.ui.extension

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import energy.octopus.fieldservices.app.view.style.AppTheme

@Composable
fun MaterialThemeWrapper(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) = AppTheme(darkTheme = darkTheme) {
    // Reading MaterialTheme.colors here, inside the outer theme's content lambda, picks up
    // whatever Material 2 colours are in effect there rather than values read outside it.
    val materialColors = MaterialTheme.colors
    androidx.compose.material3.MaterialTheme(
        colorScheme = if (darkTheme) {
            // The Material 2 variant colours fill the container slots, and Material 3 roles not
            // listed here, such as tertiary or outline, keep darkColorScheme's built-in defaults.
            darkColorScheme(
                primary = materialColors.primary,
                onPrimary = materialColors.onPrimary,
                primaryContainer = materialColors.primaryVariant,
                secondary = materialColors.secondary,
                onSecondary = materialColors.onSecondary,
                secondaryContainer = materialColors.secondaryVariant,
                background = materialColors.background,
                onBackground = materialColors.onBackground,
                surface = materialColors.surface,
                onSurface = materialColors.onSurface,
                error = materialColors.error,
                onError = materialColors.onError
            )
        }
        else {
            // Uses the same mapping as the dark branch, with lightColorScheme's defaults filling
            // the unmapped roles.
            lightColorScheme(
                primary = materialColors.primary,
                onPrimary = materialColors.onPrimary,
                primaryContainer = materialColors.primaryVariant,
                secondary = materialColors.secondary,
                onSecondary = materialColors.onSecondary,
                secondaryContainer = materialColors.secondaryVariant,
                background = materialColors.background,
                onBackground = materialColors.onBackground,
                surface = materialColors.surface,
                onSurface = materialColors.onSurface,
                error = materialColors.error,
                onError = materialColors.onError
            )
        },
        content = { content() }
    )
}
