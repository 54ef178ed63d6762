/*
 * Renders a message as an error alert, with a call signature that takes an
 * AnimatedVisibilityScope. It wraps the shared ErrorAlertContent in the theme's error alert
 * container and sizes it to the full width.
 */
package auth.ui.widgets

import zenviDex.Alert
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.resources.TakoThemeLocals

private class ErrorAlertContent2(
    private val modifier: Modifier,
    private val message: String,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        val paddedModifier =
            modifier
                .fillMaxWidth()
                .padding(horizontal = TakoThemeLocals.SpacingLocal.current.medium)

        // The bottom padding is chained after the horizontal padding, so the alert gets medium
        // spacing on the left, right and bottom but none on top.
        Alert.errorAlert(
            modifier =
                paddedModifier
                    .padding(bottom = TakoThemeLocals.SpacingLocal.current.medium),
        ) {
            Column { ErrorAlertContent(message = message) }
        }
    }
}
