/*
 * Shows a full-screen empty state: an animation, a centred message and a button that returns the
 * user to the form. The caller supplies the outer modifier and the click action, and all text
 * comes from theme strings.
 */
package obdanix

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.resources.keys.ThemeHost
import app.ui.components2.resolve
import app.ui.dimens.SpacingScale
import app.view.compose.ButtonItem
import app.view.compose.ImageItem
import app.view.compose.TextItem
import app.view.compose.UiState
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.fennozo.ui.ReturnToFormReference
import energy.octopus.fieldservices.app.view.compose.base.Image

/**
 * The caller's modifier reaches only the column, where fillMaxSize is added; each child builds its
 * own fresh Modifier.
 */
@Composable
public fun EmptyFieldSetScreen(modifier: Modifier, onReturnToFormClicked: ReturnToFormReference) {

Column(
    modifier = modifier.fillMaxSize(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
) {

    // Placed first, so Arrangement.Top keeps it at the top.
    Image.Lottie(R.raw.lottie_no_tasks).ImageItem()

    // The x32 bottom padding separates the message from the button, and UiState.Default is fixed,
    // so the message always shows its default state.
    TextItem(
        modifier = Modifier
            .padding(bottom = SpacingScale.x32),
        text = resolve(ThemeHost.STRINGS.details.emptyResults),
        uiState = UiState.Default,
        textAlign = TextAlign.Center,
    )

    // The click handler is handed to the button as it is
    ButtonItem(
        modifier = Modifier.wrapContentWidth(),
        text = resolve(ThemeHost.STRINGS.jobs.summary.abortReason),
        onClick = onReturnToFormClicked
    )
}

}
