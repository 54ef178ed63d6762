/*
 * Shows a full-width outlined button labelled with the preview job string and padded from the
 * content above. The click object passed to the button is built from the navigation callback, the
 * action handler and the label.
 */
package WelriTro

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import app.ui.text.styledText
import buttons.TakoButtons
import designsystem.theme.dimensions
import jobdetails.JobDetailsAction
import app.registry.TextStrings

@Composable
internal fun AnimatedVisibilityScope.PreviewButtonContent(
    onAction: (JobDetailsAction) -> Unit,
    navigateToContent: () -> Unit,
) {
    val buttonText = stringResource(TextStrings.previewJob)
    TakoButtons.OutlinedButton(
        remember(navigateToContent, onAction, buttonText) {
            SequentialAction(navigateToContent, onAction, buttonText)
        },
        false,
        Modifier
            .fillMaxWidth()
            .padding(top = MaterialTheme.dimensions.contentPadding),
    ) {
        styledText(text = buttonText)
    }
}
