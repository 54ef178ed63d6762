/*
 * Shows a text button in the hyperlink colour whose click action is built from the toggle
 * callback, the enabled flag, the action callback and the location.
 */
package WelriTro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.compose.content2.TextButtons
import app.theme.resources.ColorSchemeLocal
import jobdetails.JobDetailsAction

@Composable
fun PsrDataSection(
    psrLabel: String,
    onValueChange: (Boolean) -> Unit,
    enabled: Boolean,
    onAction: (JobDetailsAction) -> Unit,
    location: String
) {
    val colors = ColorSchemeLocal.current
    // Keying remember on all four inputs keeps the same action object across recompositions until
    // one of them changes.
    val toggleAndNavigate = remember(onValueChange, enabled, onAction, location) {
        ToggleAndNavigateAction(onValueChange, enabled, onAction, location)
    }
    TextButtons.TextButtonPrimary(
        psrLabel,
        colors.text.hyperlink,
        { toggleAndNavigate() },
        androidx.compose.ui.Modifier,
        BooleanContentLambda2(enabled),
        null
    )
}
